package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

/**
 * A protocol buffer message.
 */
public interface ProtoMessage extends ProtoMessageBase {
  /**
   * Returns the parser for this message type.
   */
  ProtoParser<? extends ProtoMessage> getParserForType();

  /**
   * Get the number of bytes required to encode this message.
   */
  int getSerializedSize();

  /**
   * Serializes the message and writes it to {@code output}.
   */
  void writeTo(CodedOutputStream output);

  /**
   * Builds {@code ProtoMessage}s.
   */
  interface Builder extends ProtoMessageBase, Cloneable {
    ProtoMessage build();

    ProtoMessage buildPartial();

    /**
     * Merges the message encoded in {@code data} into this builder.
     */
    Builder mergeFromBytes(ProtoBytes data, ProtoExtensions extensions);

    /**
     * Merges the message read from {@code input} into this builder.
     */
    Builder mergeFromStream(ProtoInput input, ProtoExtensions extensions);

    /**
     * Merges the fields of {@code other} into this builder.
     */
    Builder mergeFrom(ProtoMessage other);
  }

  ProtoBytes toByteString();

  /**
   * Serializes the message to a {@code byte[]} and returns it.
   */
  byte[] toByteArray();

  Builder newBuilderForType();

  Builder toBuilder();
}
