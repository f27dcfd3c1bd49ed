package dev.langchain4j.store.embedding.hibernate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

/**
 * Maps a persistent attribute or field holding metadata that has no dedicated attribute, stored as a single JSON
 * column.
 *
 * @see MetadataAttribute
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JdbcTypeCode(SqlTypes.JSON)
public @interface UnmappedMetadata {}
