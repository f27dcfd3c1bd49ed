package dev.langchain4j.store.embedding.hibernate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an attribute or field as a metadata attribute.
 *
 * @see EmbeddedText
 * @see EmbeddingVector
 * @see UnmappedMetadata
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MetadataAttribute {}
