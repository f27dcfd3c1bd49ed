package dev.langchain4j.store.embedding.hibernate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

/**
 * Legacy annotation name.
 *
 * @deprecated Prefer {@link EmbeddingVector} for new code.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JdbcTypeCode(SqlTypes.VECTOR)
@Deprecated(forRemoval = true)
public @interface Embedding {}
