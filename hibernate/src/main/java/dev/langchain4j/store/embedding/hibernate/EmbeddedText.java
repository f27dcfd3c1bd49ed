/*
 * Declares a runtime annotation for fields or getters holding text; its JDBC type code asks for a
 * long character column.
 */
package dev.langchain4j.store.embedding.hibernate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

/**
 * Only fields and methods can carry it, and runtime retention keeps it visible to reflection.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JdbcTypeCode(SqlTypes.LONG32VARCHAR)
public @interface EmbeddedText {}
