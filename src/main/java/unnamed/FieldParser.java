package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException.InvalidWireTypeException;

abstract class FieldParser<T, B> {
  /**
   * Reads one field from the reader and applies it to the builder. Returns false when an end-group
   * tag is read.
   */
  final boolean mergeFieldFrom(B builder, FieldReader reader)
      throws InvalidWireTypeException {
    // The tag packs the field number and the wire type; both are read from this one tag before its
    // value is consumed.
    int tag = reader.getTag();
    int fieldNumber = WireTags.fieldNumberOf(tag);
    // Wire types 0 to 5 follow the protobuf encoding; any other type throws.
    switch (WireTags.wireTypeOf(tag)) {
      case 0: // varint
        long value = reader.readVarint64();
        putLongField(builder, fieldNumber, value);
        return true;
      case 1: // fixed 64
        long value1 = reader.readFixed64();
        putFixed64Field(builder, fieldNumber, value1);
        return true;
      case 2: // length-delimited
        ByteBlock value2 = reader.readBytes();
        putMessageField(builder, fieldNumber, value2);
        return true;
      case 3: // start group
        B subBuilder = newMessageBuilder();
        // A group must close with an end-group tag for the same field number, so the expected tag
        // is built before the nested read.
        int endTag = WireTags.makeTag(fieldNumber, 4);
        mergeFrom(subBuilder, reader);
        // After the nested merge the reader must sit on the matching end tag. A missing or
        // mismatched close throws instead of merging a partial group.
        if (endTag != reader.getTag()) {
          throw InvalidProtocolBufferException.IconCompatParcelizer();
        }
        putMessageValue(builder, fieldNumber, finishBuilder(subBuilder));
        return true;
      case 4: // end group
        // Returning false tells the enclosing mergeFrom that its group is finished.
        return false;
      case 5: // fixed 32
        int value3 = reader.readFixed32();
        putIntField(builder, fieldNumber, value3);
        return true;
      default:
        throw InvalidProtocolBufferException.write();
    }
  }

  /**
   * Merges fields into the builder until the reader reports field number Integer.MAX_VALUE, or
   * until an end-group tag is read.
   */
  final void mergeFrom(B builder, FieldReader reader)
      throws InvalidWireTypeException {
    int endFieldTag = Integer.MAX_VALUE;
    while (true) {
      if (reader.getFieldNumber() == endFieldTag) {
        // Terminate when we read what we expect
        break;
      }
      if (!mergeFieldFrom(builder, reader)) {
        break;
      }
    }
  }

  abstract boolean parseUnknownField(FieldReader reader);

  /**
   * Applies a length-delimited field value to the builder.
   */
  abstract void putMessageField(
      B builder, int fieldNumber, ByteBlock unknown);

  /**
   * Applies a varint field value to the builder.
   */
  abstract void putLongField(B builder, int fieldNumber, long value);

  /**
   * Applies a fixed 32 field value to the builder.
   */
  abstract void putIntField(B builder, int fieldNumber, int value);

  /**
   * Applies a fixed 64 field value to the builder.
   */
  abstract void putFixed64Field(B builder, int fieldNumber, long value);

  abstract void writeMessageTo(T message, FieldWriter writer);

  abstract int getSerializedSize(T message);

  abstract int getHashCode(T message);

  abstract T mergeFrom(T target, T source);

  abstract void putMessageValue(B builder, int fieldNumber, T message);

  abstract B newMessageBuilder();

  abstract B toBuilder(Object message);

  abstract void checkMessage(Object object);


  abstract void setMessageValue(Object message, T value);

  abstract void mergeMessageValue(Object message, B value);

  abstract T finishBuilder(B builder);

  abstract T buildMessage(Object object);

  abstract void writeUnknownTo(T message, FieldWriter writer);
}
