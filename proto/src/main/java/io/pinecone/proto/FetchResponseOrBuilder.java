package io.pinecone.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * Read-only view of FetchResponse and its builder. Vectors maps each id to its Vector, and
 * getVectorsMap supersedes the deprecated getVectors.
 */
public interface FetchResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:FetchResponse)
        MessageOrBuilder {

  int getVectorsCount();
  boolean containsVectors(
          String key);
  /**
   * Use {@link #getVectorsMap()} instead.
   */
  @Deprecated
  Map<String, Vector>
  getVectors();
  Map<String, Vector>
  getVectorsMap();

  /**
   * Returns defaultValue when the key has no entry, while getVectorsOrThrow throws instead.
   */
  Vector getVectorsOrDefault(
          String key,
          Vector defaultValue);

  Vector getVectorsOrThrow(
          String key);

  /**
   * @return The namespace.
   */
  String getNamespace();
  /**
   * @return The bytes for namespace.
   */
  ByteString
  getNamespaceBytes();

  /**
   * @return Whether the usage field is set.
   */
  boolean hasUsage();
  /**
   * @return The usage.
   */
  Usage getUsage();
  /**
   * Usage is a message field, so hasUsage reports whether it was set.
   */
  UsageOrBuilder getUsageOrBuilder();
}
