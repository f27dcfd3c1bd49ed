package dev.langchain4j.store.embedding.hibernate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.hibernate.annotations.JdbcTypeCode;

/**
 * Legacy annotation name.
 *
 * @deprecated Prefer {@link EmbeddingVector} for new code.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JdbcTypeCode(10000)
@Deprecated(forRemoval = true)
public @interface Embedding {}
