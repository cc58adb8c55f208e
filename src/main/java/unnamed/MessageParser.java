package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
  MessageType parseFrom(CodedInput input, ExtensionLookup extensionRegistry)
      throws InvalidProtocolBufferException;
  MessageType parseFrom(EncodedBytes input, ExtensionLookup extensionRegistry)
      throws InvalidProtocolBufferException;
}
