/*
 * Writes objects to an OutputStream in the protobuf wire format, one tagged field at a time.
 * encodeValue picks the encoding from the value's Java type. Strings and byte arrays become
 * length-delimited fields, collections become repeated fields, and maps become nested key/value
 * entries. Numbers and booleans go through the int and long writers, and other objects go to a
 * registered object encoder, a value encoder or the fallback. A nested message is first encoded
 * into a counting stream to learn its length, then written after that length prefix. During that
 * measuring pass the outputStream field is swapped and then restored.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/** Implementation of {@link MaterialCalendar7}. */
final class ProtobufDataEncoder implements MaterialCalendar7 {

  ProtobufDataEncoder(
      OutputStream outputStream,
      Map<Class<?>, MaterialCalendar5<?>> objectEncoders,
      Map<Class<?>, MaterialCalendar4<?>> valueEncoders,
      MaterialCalendar5<Object> fallbackEncoder) {
    this.outputStream = outputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Left non-final because measureLength temporarily replaces it with a counting stream.
   */
  private OutputStream outputStream;
  private final Map<Class<?>, MaterialCalendar5<?>> objectEncoders;
  private final Map<Class<?>, MaterialCalendar4<?>> valueEncoders;
  private final MaterialCalendar5<Object> fallbackEncoder;
  /**
   * A single helper for the whole encoder, so encodeWithValueEncoder must reconfigure it before
   * every value-encoder call.
   */
  private final initHeaderToggle valueHelper = new initHeaderToggle(this);

  private static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * The key and value descriptors carry 1 and 2 through gainFocus, and MAP_ENTRY_WRITER writes
   * each map entry through them as a two-field nested message.
   */
  private static final MaterialCalendar6 keyDescriptor =
      MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("key")
          .write(gainFocus.write().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1).IconCompatParcelizer())
          .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
  private static final MaterialCalendar6 valueDescriptor =
      MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("value")
          .write(gainFocus.write().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2).IconCompatParcelizer())
          .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
  private static final MaterialCalendar5<Map.Entry<Object, Object>> MAP_ENTRY_WRITER =
      (entry, context) -> {
        context.write(keyDescriptor, entry.getKey());
        context.write(valueDescriptor, entry.getValue());
      };

  @Override
  public MaterialCalendar7 write(MaterialCalendar6 fieldDescriptor, Object value) {
    // Top-level writes pass true, so null, empty strings or byte arrays, and zero numbers produce
    // no bytes at all.
    return encodeValue(fieldDescriptor, value, /* ignoreNullValue= */ true);
  }

  MaterialCalendar7 encodeValue(
      MaterialCalendar6 fieldDescriptor, Object value, boolean ignoreNullValue) {
    try {
      // Null is never written, not even as a collection element.
      if (value == null) {
        return this;
      }
      if (value instanceof CharSequence) {
        CharSequence charSequence = (CharSequence) value;
        // Elements of a collection arrive with false, so an empty string inside a list is still
        // written as a zero-length field.
        if (ignoreNullValue && charSequence.length() == 0) {
          return this;
        }

        // write tag
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        byte[] encoded = charSequence.toString().getBytes(UTF_8);
        writeVarint32(encoded.length);
        outputStream.write(encoded);
        return this;
      } else if (value instanceof Collection) {
        // Every element repeats the same tag, and zero elements are kept because ignoreNullValue
        // is false here.
        for (Object nestedValue : ((Collection) value)) {
          encodeValue(fieldDescriptor, nestedValue, /* ignoreNullValue= */ false);
        }
        return this;
      } else if (value instanceof Map) {
        // Entries pass skipDefaultValues false, so an entry whose key and value are both defaults
        // still appears as a zero-length message.
        for (Map.Entry entry : ((Map<Object, Object>) value).entrySet()) {
          encodeNested(
              MAP_ENTRY_WRITER, fieldDescriptor, entry, /* skipDefaultValues= */ false);
        }
        return this;
      }
      // handle primitive Java types
      else if (value instanceof Double) {
        return encodeDouble(fieldDescriptor, (double) value, ignoreNullValue);
      } else if (value instanceof Float) {
        return encodeFloat(fieldDescriptor, (float) value, ignoreNullValue);
      } else if (value instanceof Number) {
        // Double and Float are tested first because this branch would truncate them through
        // longValue; every other Number, Integer included, takes the 64-bit path.
        return encodeLongField(fieldDescriptor, ((Number) value).longValue(), ignoreNullValue);
      } else if (value instanceof Boolean) {
        return encodeBoolean(fieldDescriptor, (boolean) value, ignoreNullValue);
      } else if (value instanceof byte[]) {
        byte[] byteArray = (byte[]) value;

        if (ignoreNullValue && byteArray.length == 0) {
          return this;
        }

        // write tag
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint32(byteArray.length);
        outputStream.write(byteArray);

        return this;
      } else {
        // Lookup uses the exact class, so a subclass of a registered type misses and falls through
        // to the later checks.
        MaterialCalendar5 objectEncoder = objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
          return encodeNested(objectEncoder, fieldDescriptor, value, ignoreNullValue);
        } else {

          // Reached only when no object encoder matches, so object encoders win over value
          // encoders for the same class.
          MaterialCalendar4 valueEncoder = valueEncoders.get(value.getClass());
          if (valueEncoder != null) {
            return encodeWithValueEncoder(valueEncoder, fieldDescriptor, value, ignoreNullValue);
          }

          if (value instanceof MaterialCalendarGridView1) {
            return encodeInt(
                fieldDescriptor,
                ((MaterialCalendarGridView1) value).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
          }
          if (value instanceof Enum<?>) {
            // Written by ordinal, so the first constant (ordinal 0) is always omitted, even inside
            // a collection, because encodeInt always skips zero.
            return encodeInt(fieldDescriptor, ((Enum<?>) value).ordinal());
          }

          return encodeNested(fallbackEncoder, fieldDescriptor, value, ignoreNullValue);
        }
      }
    } catch (Throwable thrown) {
      // IOExceptions from the stream escape unwrapped, even though this method declares no checked
      // exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public MaterialCalendar7 RemoteActionCompatParcelizer(MaterialCalendar6 fieldDescriptor, int value) {
    return encodeInt(fieldDescriptor, value);
  }

  @Override
  public MaterialCalendar7 write(MaterialCalendar6 fieldDescriptor, long value) {
    return encodeLong(fieldDescriptor, value);
  }

  MaterialCalendar7 encodeDouble(
      MaterialCalendar6 fieldDescriptor, double value, boolean ignoreNullValue) throws IOException {
    // -0.0 == 0 is true, so negative zero is skipped along with zero.
    if (ignoreNullValue && value == 0) {
      return this;
    }
    // write tag
    writeVarint32((getTag(fieldDescriptor) << 3) | 1);
    outputStream.write(allocateLittleEndian(8).putDouble(value).array());

    return this;
  }

  MaterialCalendar7 encodeFloat(MaterialCalendar6 fieldDescriptor, float value, boolean ignoreNullValue)
      throws IOException {
    if (ignoreNullValue && value == 0) {
      return this;
    }

    // write tag
    writeVarint32((getTag(fieldDescriptor) << 3) | 5);
    outputStream.write(allocateLittleEndian(4).putFloat(value).array());

    return this;
  }

  public ProtobufDataEncoder encodeInt(MaterialCalendar6 fieldDescriptor, int value) {
    return encodeIntField(fieldDescriptor, value, /* skipDefaultValues= */ true);
  }

  ProtobufDataEncoder encodeIntField(
      MaterialCalendar6 fieldDescriptor, int value, boolean skipDefaultValues) {
    try {
      if (skipDefaultValues && value == 0) {
        return this;
      }

      // Unlike getTag, this reads the whole config because its write() selects DEFAULT, SIGNED or
      // FIXED encoding.
      r8lambda_7eg0aLhI4_FyxsSORjppBhoKm4 protoConfig = getProtoConfig(fieldDescriptor);
      switch (protoConfig.write()) {
        case DEFAULT:
          // write tag
          writeVarint32(protoConfig.RemoteActionCompatParcelizer() << 3);
          // writeVarint32 shifts without sign, so a negative int such as -1 takes five bytes: 0xFF
          // 0xFF 0xFF 0xFF 0x0F.
          writeVarint32(value);
          break;
        case SIGNED:
          // write tag
          writeVarint32(protoConfig.RemoteActionCompatParcelizer() << 3);
          // ZigZag maps small magnitudes to small codes: 0→0, -1→1, 1→2; for -2, (-4) ^ (-1) = 3.
          writeVarint32((value << 1) ^ (value >> 31));
          break;
        case FIXED:
          // write tag
          writeVarint32((protoConfig.RemoteActionCompatParcelizer() << 3) | 5);
          outputStream.write(allocateLittleEndian(4).putInt(value).array());
          break;
      }

      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public ProtobufDataEncoder encodeLong(MaterialCalendar6 fieldDescriptor, long value) {
    return encodeLongField(fieldDescriptor, value, /* skipDefaultValues= */ true);
  }

  ProtobufDataEncoder encodeLongField(
      MaterialCalendar6 fieldDescriptor, long value, boolean skipDefaultValues) {
    try {
      if (skipDefaultValues && value == 0) {
        return this;
      }
      r8lambda_7eg0aLhI4_FyxsSORjppBhoKm4 protoConfig = getProtoConfig(fieldDescriptor);
      switch (protoConfig.write()) {
        case DEFAULT:
          // write tag
          writeVarint32(protoConfig.RemoteActionCompatParcelizer() << 3);
          // A negative long fills all 64 bits, so -1 takes ten bytes.
          writeVarint64(value);
          return this;
        case SIGNED:
          // write tag
          writeVarint32(protoConfig.RemoteActionCompatParcelizer() << 3);
          // Same ZigZag as the int path, with a 63-bit shift so the sign fills every bit of the
          // mask.
          writeVarint64((value << 1) ^ (value >> 63));
          return this;
        case FIXED:
          // write tag
          writeVarint32((protoConfig.RemoteActionCompatParcelizer() << 3) | 1);
          outputStream.write(allocateLittleEndian(8).putLong(value).array());
          return this;
      }

      // Reached only when write() returns a mode that no case names; nothing is written then.
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  ProtobufDataEncoder encodeBoolean(
      MaterialCalendar6 fieldDescriptor, boolean value, boolean skipDefaultValues) {
    // Booleans share the int path as 1 or 0, so false is omitted whenever defaults are skipped.
    return encodeIntField(fieldDescriptor, value ? 1 : 0, skipDefaultValues);
  }

  /**
   * Writes a message with no tag or length prefix, using only objectEncoders; there is no
   * value-encoder or fallback path, so an unregistered class throws EncodingException.
   */
  ProtobufDataEncoder encodeObject(Object value) {
    if (value == null) {
      return this;
    }
    MaterialCalendar5 encoder = objectEncoders.get(value.getClass());
    if (encoder != null) {
      encoder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value, this);
      return this;
    }
    throw new EncodingException("No encoder for " + value.getClass());
  }

  private <T> ProtobufDataEncoder encodeNested(
      MaterialCalendar5<T> encoder, MaterialCalendar6 fieldDescriptor, T value, boolean skipDefaultValues)
      throws IOException {

    // Each nested message is encoded once to measure it and once for real, so the work doubles at
    // every level: a message nested two deep is encoded four times.
    final long length = measureLength(encoder, value);
    // An empty nested message is dropped when defaults are skipped, just as a zero scalar is.
    if (skipDefaultValues && length == 0) {
      return this;
    }

    // write tag
    writeVarint32((getTag(fieldDescriptor) << 3) | 2);
    writeVarint64(length);

    encoder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value, this);

    return this;
  }

  private <T> long measureLength(MaterialCalendar5<T> encoder, T value) throws IOException {
    // The finally block restores the real stream even if the encoder throws, so later writes never
    // land in the counter.
    try (skipMonth countingStream = new skipMonth()) {
      final OutputStream outputStream = this.outputStream;
      this.outputStream = countingStream;
      try {
        encoder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value, this);
      } finally {
        this.outputStream = outputStream;
      }
      return countingStream.write();
    }
  }

  private <T> ProtobufDataEncoder encodeWithValueEncoder(
      MaterialCalendar4<T> encoder,
      MaterialCalendar6 fieldDescriptor,
      T value,
      boolean skipDefaultValues)
      throws IOException {
    // Puts this field and flag into the shared helper before the value encoder writes through it.
    valueHelper.RemoteActionCompatParcelizer(fieldDescriptor, skipDefaultValues);
    encoder.write(value, valueHelper);
    return this;
  }

  /**
   * ByteBuffer is big-endian by default, and fixed-width protobuf fields are little-endian, hence
   * the explicit order.
   */
  private static ByteBuffer allocateLittleEndian(int size) {
    return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
  }

  /**
   * Every tagged write reaches this method or getProtoConfig, so a descriptor without the config
   * fails with EncodingException on its first write that is not skipped.
   */
  private static int getTag(MaterialCalendar6 fieldDescriptor) {
    r8lambda_7eg0aLhI4_FyxsSORjppBhoKm4 protoConfig =
        fieldDescriptor.read(r8lambda_7eg0aLhI4_FyxsSORjppBhoKm4.class);
    if (protoConfig == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return protoConfig.RemoteActionCompatParcelizer();
  }

  private static r8lambda_7eg0aLhI4_FyxsSORjppBhoKm4 getProtoConfig(MaterialCalendar6 fieldDescriptor) {
    r8lambda_7eg0aLhI4_FyxsSORjppBhoKm4 protoConfig =
        fieldDescriptor.read(r8lambda_7eg0aLhI4_FyxsSORjppBhoKm4.class);
    if (protoConfig == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return protoConfig;
  }

  /**
   * Emits seven bits per byte, low group first, with the high bit set on every byte but the last;
   * for example, 300 becomes 0xAC 0x02.
   */
  private void writeVarint32(int x) throws IOException {
    while (true) {
      if ((x & ~0x7F) == 0) {
        outputStream.write((int) x);
        return;
      } else {
        outputStream.write((int) ((x & 0x7F) | 0x80));
        // The unsigned shift moves the sign bit out instead of copying it in, so negative values
        // still end after five bytes.
        x >>>= 7;
      }
    }
  }

  /**
   * The 64-bit form of writeVarint32, emitting at most ten bytes.
   */
  private void writeVarint64(long x) throws IOException {
    while (true) {
      if ((x & ~0x7FL) == 0) {
        outputStream.write((int) x);
        return;
      } else {
        outputStream.write(((int) x & 0x7F) | 0x80);
        x >>>= 7;
      }
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
