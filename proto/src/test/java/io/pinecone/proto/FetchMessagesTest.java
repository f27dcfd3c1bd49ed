/*
 * Tests the fetch request and response protobuf messages by building each one, serializing it to
 * bytes and parsing it back, then checking the parsed copy's accessors. This covers repeated
 * string ids, the id-to-vector map and presence of the usage field.
 */
package io.pinecone.proto;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import org.junit.jupiter.api.Test;

class FetchMessagesTest {

    @Test
    void requestCarriesIdsAndNamespace() throws Exception {
        // The non-ASCII id checks that strings survive UTF-8 encoding and that the bytes accessor
        // returns the UTF-8 form.
        FetchRequestOrBuilder request = FetchRequest.parseFrom(FetchRequest.newBuilder()
                .addAllIds(List.of("a", "é")).setNamespace("docs").build().toByteArray());
        assertEquals(List.of("a", "é"), request.getIdsList());
        assertEquals("é", request.getIds(1));
        assertEquals(ByteString.copyFromUtf8("é"), request.getIdsBytes(1));
        assertEquals("docs", request.getNamespace());
        // Only two ids were added, so index 2 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> request.getIds(2));
    }

    @Test
    void responseMapsIdsToVectors() throws Exception {
        Vector a = Vector.newBuilder().setId("a").addValues(0.5f).build();
        Vector b = Vector.newBuilder().setId("b").addValues(-1f).addValues(2f).build();
        FetchResponse.Builder builder = FetchResponse.newBuilder().putVectors("a", a).putVectors("b", b)
                .setNamespace("docs");
        // Usage is a message field with presence, so it reads as unset until a value is assigned.
        assertFalse(builder.hasUsage());
        FetchResponseOrBuilder response = FetchResponse.parseFrom(
                builder.setUsage(Usage.getDefaultInstance()).build().toByteArray());
        assertEquals(Map.of("a", a, "b", b), response.getVectorsMap());
        assertTrue(response.containsVectors("b"));
        assertEquals(b, response.getVectorsOrDefault("b", a));
        // Key "c" is absent, so the supplied default a is returned.
        assertEquals(a, response.getVectorsOrDefault("c", a));
        assertThrows(IllegalArgumentException.class, () -> response.getVectorsOrThrow("c"));
        assertEquals("docs", response.getNamespace());
        assertTrue(response.hasUsage());
    }
}
