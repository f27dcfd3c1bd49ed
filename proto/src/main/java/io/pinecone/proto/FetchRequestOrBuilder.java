package io.pinecone.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the FetchRequest message and its builder. The ids form a repeated
 * string field, so getIdsBytes gives the UTF-8 bytes of the same entry getIds returns, and an
 * index outside zero to getIdsCount minus one fails.
 */
public interface FetchRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:FetchRequest)
        MessageOrBuilder {

  /**
   * @return A list containing the ids.
   */
  List<String> getIdsList();
  /**
   * @return The count of ids.
   */
  int getIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The ids at the given index.
   */
  String getIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the ids at the given index.
   */
  ByteString
      getIdsBytes(int index);

  /**
   * @return The namespace.
   */
  String getNamespace();
  /**
   * @return The bytes for namespace.
   */
  ByteString
      getNamespaceBytes();
}
