package dev.langchain4j.store.embedding.hibernate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

/**
 * Maps a persistent vector-valued attribute or field.
 *
 * <p>{@link #distance()} selects the distance function, cosine by default.
 *
 * @see Embedding
 * @see EmbeddedText
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JdbcTypeCode(SqlTypes.VECTOR)
public @interface EmbeddingVector {
    // Attributes that omit this use cosine, so changing the default changes how all of those
    // vectors are compared.
    DistanceFunction distance() default DistanceFunction.COSINE;
}
