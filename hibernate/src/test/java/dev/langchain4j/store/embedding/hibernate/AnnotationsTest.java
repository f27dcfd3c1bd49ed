/*
 * Checks that an entity with embedding, text and metadata annotations round-trips through
 * Hibernate on a PostgreSQL database with the vector extension, and that the generated table gets
 * the expected column types. The first test enables the extension, builds a session factory that
 * creates and drops the schema, stores two rows, reads each back and queries the database catalog.
 * The second test reads the distance attribute of the vector annotation directly by reflection.
 */
package dev.langchain4j.store.embedding.hibernate;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import org.hibernate.SessionFactory;
import org.hibernate.annotations.Array;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.Test;

class AnnotationsTest {

    /**
     * The JDBC URL comes from the jdbc.url system property, then the JDBC_URL environment
     * variable, and otherwise a local server on port 5433.
     */
    static final String URL = System.getProperty("jdbc.url", System.getenv().getOrDefault("JDBC_URL",
            "jdbc:postgresql://localhost:5433/postgres?prepareThreshold=0"));

    @Entity(name = "Doc")
    static class Doc {
        @Id Long id;
        @EmbeddingVector @Array(length = 3) float[] vector;
        @Embedding @Array(length = 3) float[] legacy;
        @EmbeddedText String text;
        @UnmappedMetadata Map<String, Object> metadata;
        @MetadataAttribute String author;

        Doc() {}

        Doc(long id, String text) {
            this.id = id;
            // Both arrays include the id, so the rows differ; id 1 gives vector {1, 0.5, -1} and
            // legacy {1, 2, 1}.
            vector = new float[] {id, 0.5f, -1};
            legacy = new float[] {1, 2, id};
            this.text = text;
            // The map mixes a string and an int value, so the equality check after reading covers
            // both value types stored in the JSON column.
            metadata = Map.of("source", "wiki", "page", (int) id);
            author = "author " + id;
        }
    }

    /**
     * This field exists only so that the distance test can read an annotation with an explicit
     * distance.
     */
    @EmbeddingVector(distance = DistanceFunction.EUCLIDEAN_SQUARED) float[] named;

    @Test
    void mapsAnnotatedAttributesToVectorTextAndJsonColumns() throws Exception {
        try (Connection connection = DriverManager.getConnection(URL, "postgres", "postgres")) {
            // The extension must exist before Hibernate creates the table, since its DDL uses the
            // vector column type.
            connection.createStatement().execute("create extension if not exists vector");
        }
        try (SessionFactory factory = new Configuration().addAnnotatedClass(Doc.class)
                .setProperty("hibernate.connection.url", URL)
                .setProperty("hibernate.connection.username", "postgres")
                .setProperty("hibernate.connection.password", "postgres")
                .setProperty("hibernate.hbm2ddl.auto", "create-drop").buildSessionFactory()) {
            // The first text is 400 characters long ("long " repeated 80 times), next to a short
            // one.
            Doc[] docs = {new Doc(1, "long ".repeat(80)), new Doc(2, "short")};
            factory.inTransaction(session -> {
                for (Doc doc : docs) session.persist(doc);
            });
            for (Doc expected : docs) {
                // Each find runs in a new session, so values come from the database rather than
                // from the persisting session's cache.
                Doc actual = factory.fromSession(session -> session.find(Doc.class, expected.id));
                assertArrayEquals(expected.vector, actual.vector);
                assertArrayEquals(expected.legacy, actual.legacy);
                assertEquals(expected.text, actual.text);
                assertEquals(expected.metadata, actual.metadata);
                assertEquals(expected.author, actual.author);
            }
            // Columns are sorted by name with their database type names; both vector annotations
            // map to vector and the map to jsonb.
            assertEquals("author varchar,id int8,legacy vector,metadata jsonb,text text,vector vector",
                    factory.fromSession(session -> session.createNativeQuery("select string_agg(column_name"
                            + " || ' ' || udt_name, ',' order by column_name) from information_schema.columns"
                            + " where table_name = :table", String.class).setParameter("table", "doc")
                            .getSingleResult()));
        }
    }

    @Test
    void distanceIsCosineUnlessNamed() throws Exception {
        // The vector field sets no distance, so this reads the annotation's default.
        assertEquals(DistanceFunction.COSINE,
                Doc.class.getDeclaredField("vector").getAnnotation(EmbeddingVector.class).distance());
        assertEquals(DistanceFunction.EUCLIDEAN_SQUARED,
                getClass().getDeclaredField("named").getAnnotation(EmbeddingVector.class).distance());
    }
}
