/*
 * Handles message-set messages: equality, hashing, size, writing, parsing, copying and
 * initialization checks. Each operation works on a message's unknown-field set and, when the
 * default instance is an ExtendableMessage, on its extension state as well. Parsing reads items
 * that are groups holding a type id and a payload. Payloads whose type id resolves through the
 * extension registry become extensions, and the rest are kept as raw unknown fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// MessageSetSchema.java - Schema-aware lite-message operations for GeneratedMessage
final class MessageSetSchema implements Schema {

  private final UnknownFieldSchema delegate;
  private final boolean hasState;
  private final ExtensionSchema descriptor;
  private final Message defaultInstance;

  private MessageSetSchema(
      UnknownFieldSchema delegate,
      ExtensionSchema descriptor,
      Message defaultInstance) {
    this.delegate = delegate;
    // Decided once from the default instance; equality, hashing, size and copying skip the
    // extension state when it is false.
    this.hasState = defaultInstance instanceof ExtendableMessage;
    this.descriptor = descriptor;
    this.defaultInstance = defaultInstance;
  }

  static MessageSetSchema create(
      UnknownFieldSchema delegate,
      ExtensionSchema descriptor,
      Message defaultInstance) {
    return new MessageSetSchema(delegate, descriptor, defaultInstance);
  }

  @Override
  public boolean isEqual(Object message, Object other) {
    UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
    UnknownFieldSet unknownFields2 = ((GeneratedMessage) other).unknownFields;
    if (!unknownFields.equals(unknownFields2)) {
      return false;
    }
    if (hasState) {
      FieldSet extensions1 = ((ExtendableMessage) message).state;
      FieldSet extensions2 = ((ExtendableMessage) other).state;
      return extensions1.equals(extensions2);
    }
    return true;
  }

  @Override
  public int computeHash(Object message) {
    int hashCode = ((GeneratedMessage) message).unknownFields.hashCode();
    if (hasState) {
      FieldSet extensions = ((ExtendableMessage) message).state;
      // Mixes in the extension fields' hash; for example an unknown-field hash of 7 and a field
      // hash of 2 give 53 * 7 + 2 = 373.
      hashCode = 53 * hashCode + extensions.fields.hashCode();
    }
    return hashCode;
  }

  @Override
  public void clear(Object message) {
    delegate.clearState(message);
    descriptor.clearDescriptor(message);
  }


  @Override
  public int getSerializedSize(Object message) {
    int size = 0;
    size += ((GeneratedMessage) message).unknownFields.getSerializedSize();
    if (hasState) {
      FieldSet extensions = ((ExtendableMessage) message).state;
      size += extensions.getSerializedSize();
    }
    return size;
  }

  @Override
  public void writeTo(Object message, MessageWriter writer)
      throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti {

    // Every extension entry must have MESSAGE wire type; any other entry stops writing with
    // IllegalStateException, after earlier entries have already been written.
    Iterator<?> extensionIterator = ((ExtendableMessage) message).state.iterator();
    while (extensionIterator.hasNext()) {
      Map.Entry<?, ?> nextExtension = (Map.Entry<?, ?>) extensionIterator.next();
      ExtensionDescriptor extension = (ExtensionDescriptor) nextExtension.getKey();
      if (extension.getWireType()
          == JavaType.MESSAGE) {
        extension.startItem();
        extension.endItem();
        if (nextExtension instanceof LazyEntry) {
          extension.writeTag();
          writer.writeMessage(
              32149011,
              ((LazyEntry) nextExtension)
                  .getLazyField()
                  .getMessage());
        } else {
          extension.writeTag();
          writer.writeMessage(32149011, nextExtension.getValue());
        }
      } else {
        throw new IllegalStateException("Found invalid MessageSet item.");
      }
    }
    ((GeneratedMessage) message).unknownFields.writeTo(writer);
  }

  @Override
  public void mergeFromBytes(
      Object message,
      byte[] data,
      int position,
      int limit,
      Registers registers)
      throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq {
    GeneratedMessage callBackProgress = (GeneratedMessage) message;
    UnknownFieldSet unknownFields = callBackProgress.unknownFields;
    // Replaces the default unknown-field set with a new one attached to the message before
    // anything is added to it.
    if (unknownFields == UnknownFieldSet.getDefaultInstance()) {
      unknownFields = UnknownFieldSet.newInstance();
      callBackProgress.unknownFields = unknownFields;
    }
    FieldSet extensions =
        ((ExtendableMessage) message).getState();

    GeneratedExtension unknownField = null;
    while (position < limit) {
      position = ArrayDecoders.readVarint(data, position, registers);
      int tag = registers.tag;
      // Tag 11 starts an item group (field 1, start-group wire type).
      if (tag == 11) {
        int typeId = 0;
        ByteString rawBytes = null;
        // Iterates over the items.
        while (position < limit) {
          position = ArrayDecoders.readVarint(data, position, registers);
          int fieldNumber = registers.tag;
          // The low three bits hold the wire type and the rest the field number, so tag 16 is
          // field 2 with wire type 0 and tag 26 is field 3 with wire type 2.
          int wireType = fieldNumber & 0x07;
          switch (fieldNumber >>> 3) {
            case 2 :
              if (wireType == 0) {
                position =
                    ArrayDecoders.readVarint(data, position, registers);
                typeId = registers.tag;
                // The type id is looked up in the registry; if no extension matches, unknownField
                // becomes null and a later payload is kept as raw bytes.
                unknownField = registers.extensionRegistry.findByNumber(defaultInstance, typeId);
                continue;
              }
              break;
            case 3 :
              // The payload is parsed with the matched extension's parser only while unknownField
              // holds a match; otherwise a length-delimited payload is kept as raw bytes.
              if (unknownField != null) {
                position =
                    ArrayDecoders.readMessage(
                        SchemaRegistry.getInstance()
                            .getParser(unknownField.extension.getClass()),
                        data,
                        position,
                        limit,
                        registers);
                extensions.setField(
                    unknownField.fieldNumber,
                    registers.value);
                continue;
              } else if (wireType == 2) {
                position =
                    ArrayDecoders.readBytes(data, position, registers);
                rawBytes = (ByteString) registers.value;
                continue;
              }
              break;
          }
          // Tag 12 is field 1 with end-group wire type 4 (1 << 3 | 4), which closes the item.
          if (fieldNumber == 12) {
            break;
          }
          position =
              ArrayDecoders.skipField(
                  fieldNumber, data, position, limit, registers);
        }
        if (rawBytes != null) {
          // A payload without a matching extension is stored under its type id as a
          // length-delimited field; type id 5 gives (5 << 3) | 2 = 42.
          unknownFields.addField(
              (typeId << 3) | 2,
              rawBytes);
        }
      } else if ((tag & 0x07)
          == 2) {
        // Outside an item, a length-delimited field is looked up by its own field number, so tag
        // 26 looks up number 3.
        unknownField =
            registers.extensionRegistry.findByNumber(defaultInstance, tag >>> 3);
        if (unknownField != null) {
          position =
              ArrayDecoders.readMessage(
                  SchemaRegistry.getInstance()
                      .getParser(unknownField.extension.getClass()),
                  data,
                  position,
                  limit,
                  registers);
          extensions.setField(unknownField.fieldNumber, registers.value);
        } else {
          position =
              ArrayDecoders.readUnknownField(
                  tag, data, position, limit, unknownFields, registers);
        }
      } else {
        position =
            ArrayDecoders.skipField(tag, data, position, limit, registers);
      }
    }
    // Reading must stop exactly at limit; a field that runs past it makes parsing fail.
    if (position != limit) {
      throw new com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq(
          "Failed to parse the message.");
    }
  }

  @Override
  public void copyFrom(Object message, Object otherMessage) {
    // Unknown fields are always copied; extension state is copied only when hasState is set.
    SchemaUtil.copyFrom(delegate, message, otherMessage);
    if (hasState) {
      SchemaUtil.copyField(descriptor, message, otherMessage);
    }
  }


  @Override
  public boolean containsValue(Object messageObj) {
    // Reports whether the extension state is initialized; unknown fields are not checked.
    return ((ExtendableMessage) messageObj).state.isInitialized();
  }

  @Override
  public Object readValue() {
    // A GeneratedMessage default yields its default instance for the type; any other default
    // builds a new message from an empty builder.
    if (defaultInstance instanceof GeneratedMessage) {
      return ((GeneratedMessage) defaultInstance).getDefaultInstanceForType();
    }
    return defaultInstance.newBuilderForType().build();
  }
}
