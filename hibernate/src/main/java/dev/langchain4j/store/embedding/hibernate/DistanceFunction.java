package dev.langchain4j.store.embedding.hibernate;

/**
 * Selects how vectors are compared. EUCLIDEAN_SQUARED ranks results in the same order as
 * EUCLIDEAN, while NEGATIVE_INNER_PRODUCT reverses the order of INNER_PRODUCT.
 */
public enum DistanceFunction {
    /**
     * the cosine distance
     */
    COSINE,

    /**
     * the Euclidean distance
     */
    EUCLIDEAN,

    /**
     * the <em>squared</em> Euclidean distance, a monotonic transformation of the Euclidean distance
     */
    EUCLIDEAN_SQUARED,

    /**
     * the Manhattan distance
     */
    MANHATTAN,

    /**
     * the inner product distance
     */
    INNER_PRODUCT,

    /**
     * the <em>negative</em> inner product distance, which is an anti-monotonic transformation of the inner product
     * distance
     */
    NEGATIVE_INNER_PRODUCT,

    /**
     * The Hamming distance
     */
    HAMMING,

    /**
     * The Jaccard distance
     */
    JACCARD,
}
