/*
 * Serializes objects into the protobuf wire format on an OutputStream. Each field is written as a
 * varint tag (field number << 3 | wire type) followed by its payload. The EncoderContext write
 * methods feed appendInt, appendLong and appendValue, and appendValue dispatches on the runtime
 * type to the float, double, string, bytes, collection, map, enum and nested-message writers.
 * Nested messages are length-delimited: encodedLength briefly swaps the shared outputStream for a
 * counting stream and runs the encoder to get the size, then the real bytes follow the prefix.
 * Custom types are looked up in objectEncoders and valueEncoders, with fallbackEncoder used when
 * neither has an entry.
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
import java.util.Set;

final class SubTypeValidator implements EncoderContext {
    private static final Charset CHARSET = Charset.forName("UTF-8");
    private static final FieldDescriptor KEY_DESCRIPTOR;
    private static final ObjectEncoder MAP_ENTRY_ENCODER;
    private static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * One wrapper is reused for every value-encoder call; encodeWrapped resets it with the current
     * field and skipDefault before each use, so it only ever holds the latest field.
     */
    private final ValueContextWrapper contextWrapper = new ValueContextWrapper(this);
    private final ObjectEncoder fallbackEncoder;
    private final Map objectEncoders;
    /**
     * Not final because encodedLength points it at a counting stream and restores it in a finally
     * block, so every writer must go through this field rather than keep its own reference to the
     * stream.
     */
    private OutputStream outputStream;
    private final Map valueEncoders;

    static {
        // Key and value descriptors for map entries carry protobuf configs built with 1 and 2;
        // write(FieldDescriptor) and requireConfig read that config back through
        // read(ProtobufConfig.class).
        FieldDescriptor.Builder builder = FieldDescriptor.builder("key");
        ProtobufConfigBuilder configBuilder = new ProtobufConfigBuilder();
        configBuilder.setVisibility(1);
        KEY_DESCRIPTOR = builder.write(configBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("value");
        ProtobufConfigBuilder configBuilder2 = new ProtobufConfigBuilder();
        configBuilder2.setVisibility(2);
        VALUE_DESCRIPTOR = builder2.write(configBuilder2.build()).build();
        // Map entries are written as a nested message with a key field and a value field.
        MAP_ENTRY_ENCODER = (obj, context) -> {
            Map.Entry entry = (Map.Entry) obj;
            context.write(KEY_DESCRIPTOR, entry.getKey());
            context.write(VALUE_DESCRIPTOR, entry.getValue());
        };
    }

    SubTypeValidator(OutputStream outputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.outputStream = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Returns the field number from the descriptor's protobuf config, and callers shift it left by
     * 3 and OR in the wire type: tag 3 as a length-delimited field gives (3 << 3) | 2 = 26. A
     * descriptor without a config fails with EncodingException.
     */
    private static int write(FieldDescriptor fieldDescriptor) {
        ProtobufConfig config = fieldDescriptor.read(ProtobufConfig.class);
        if (config != null) {
            return config.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    // Measures the encoded size of a value by encoding it into a counting stream.
    private final long encodedLength(ObjectEncoder objectEncoder, Object obj) throws IOException {
        // try-with-resources closes the counting stream, and the real stream is put back in
        // finally even if the encoder throws, so later writes never land in the counter.
        try (LengthCountingOutputStream lengthStream = new LengthCountingOutputStream()) {
            OutputStream previousStream = this.outputStream;
            this.outputStream = lengthStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.outputStream = previousStream;
            }
            return lengthStream.getLength();
        }
    }

    /**
     * The wrapper is reset with this field and skipDefault before the value encoder writes through
     * it, and the same instance is returned for chaining.
     */
    private final SubTypeValidator encodeWrapped(ValueEncoder valueEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        ValueContextWrapper wrapper = this.contextWrapper;
        wrapper.reset(fieldDescriptor, skipDefault);
        valueEncoder.write(obj, wrapper);
        return this;
    }

    /**
     * Fixed-width payloads are little-endian, as the protobuf wire format requires for 32- and
     * 64-bit fixed fields.
     */
    private static ByteBuffer allocateLittleEndian(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Same lookup as write(FieldDescriptor), but it returns the whole config because the integer
     * writers also need its intEncoding.
     */
    private static ProtobufConfig requireConfig(FieldDescriptor fieldDescriptor) {
        ProtobufConfig config = fieldDescriptor.read(ProtobufConfig.class);
        if (config != null) {
            return config;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    // Writes an unsigned base-128 varint.
    private final void writeVarint32(int value) throws IOException {
        // Emits seven bits per byte, lowest first, and sets the high bit while more bytes follow,
        // so 300 gives 0xAC then 0x02. The unsigned shift means a negative int always takes five
        // bytes.
        while (true) {
            int lowBits = value & 127;
            if ((value & -128) == 0) {
                this.outputStream.write(lowBits);
                return;
            } else {
                this.outputStream.write(lowBits | 128);
                value >>>= 7;
            }
        }
    }

    // Writes an unsigned base-128 varint.
    private final void writeVarint64(long value) throws IOException {
        // Same loop over 64 bits; a negative long takes ten bytes, e.g. -1 gives nine 0xFF bytes
        // and a final 0x01.
        while (true) {
            int lowBits = ((int) value) & 127;
            if ((value & -128) == 0) {
                this.outputStream.write(lowBits);
                return;
            } else {
                this.outputStream.write(lowBits | 128);
                value >>>= 7;
            }
        }
    }

    final EncoderContext appendFloat(FieldDescriptor fieldDescriptor, float value, boolean skipDefault) throws IOException {
        // With skipDefault, 0.0f is omitted, and so is -0.0f because it compares equal to 0.0f.
        // NaN is still written.
        if (skipDefault && value == 0.0f) {
            return this;
        }
        // Wire type 5 marks a 32-bit fixed field, and the four little-endian bytes follow.
        writeVarint32((write(fieldDescriptor) << 3) | 5);
        this.outputStream.write(allocateLittleEndian(4).putFloat(value).array());
        return this;
    }

    final SubTypeValidator appendInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) {
        try {
            if (skipDefault && value == 0) {
                return this;
            }
            ProtobufConfig config = requireConfig(fieldDescriptor);
            // Branches on the ordinal of intEncoding: 0 writes a plain varint, 1 a zigzag varint
            // and 2 four fixed bytes. Any other ordinal writes nothing but still returns normally.
            int ordinal = config.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(config.tag() << 3);
                writeVarint32(value);
            } else if (ordinal == 1) {
                // Zigzag encoding for signed values.
                writeVarint32(config.tag() << 3);
                // (value << 1) ^ (value >> 31) maps -1 to 1, 1 to 2 and -2 to 3, so small negative
                // numbers stay one byte long.
                writeVarint32((value + value) ^ (value >> 31));
            } else if (ordinal == 2) {
                writeVarint32((config.tag() << 3) | 5);
                this.outputStream.write(allocateLittleEndian(4).putInt(value).array());
            }
            return this;
        } catch (Throwable throwable) {
            // IOException from the stream is rethrown unchecked through sneakyThrow, since this
            // method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    final EncoderContext appendValue(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) {
        try {
            // A null value writes nothing, whatever skipDefault is.
            if (obj != null) {
                if (obj instanceof CharSequence) {
                    CharSequence charSequence = (CharSequence) obj;
                    // Text goes out as UTF-8 with a prefix giving the byte length, not the char
                    // count: "é" is one char but two bytes.
                    if (!skipDefault || charSequence.length() != 0) {
                        writeVarint32((write(fieldDescriptor) << 3) | 2);
                        byte[] bytes = charSequence.toString().getBytes(CHARSET);
                        writeVarint32(bytes.length);
                        this.outputStream.write(bytes);
                    }
                    return this;
                } else if (obj instanceof Collection) {
                    Collection collection = (Collection) obj;
                    // Elements are written one by one as repeated fields under the same tag.
                    // skipDefault is false, so empty strings and zeros inside a collection are
                    // kept, while null elements are still dropped.
                    for (Object next : collection) {
                        appendValue(fieldDescriptor, next, false);
                    }
                    return this;
                } else if (obj instanceof Map) {
                    Map map = (Map) obj;
                    Set<Map.Entry> entrySet = map.entrySet();
                    // Each entry becomes its own nested message and is written even when empty,
                    // which gives the repeated key/value layout used for maps.
                    for (Map.Entry entry : entrySet) {
                        encodeField(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
                    }
                    return this;
                } else {
                    if (obj instanceof Double) {
                        appendDouble(fieldDescriptor, ((Double) obj).doubleValue(), skipDefault);
                    } else if (obj instanceof Float) {
                        appendFloat(fieldDescriptor, ((Float) obj).floatValue(), skipDefault);
                    } else if (obj instanceof Number) {
                        // Any other Number, such as Integer, Short or BigDecimal, is narrowed with
                        // longValue, so any fraction is dropped.
                        appendLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
                    } else if (obj instanceof Boolean) {
                        // true becomes 1 and false 0, so with skipDefault a false value is
                        // omitted.
                        return appendInt(fieldDescriptor, true != ((Boolean) obj).booleanValue() ? 0 : 1, skipDefault);
                    } else {
                        if (obj instanceof byte[]) {
                            byte[] bytes = (byte[]) obj;
                            if (skipDefault && bytes.length == 0) {
                                return this;
                            }
                            writeVarint32((write(fieldDescriptor) << 3) | 2);
                            writeVarint32(bytes.length);
                            this.outputStream.write(bytes);
                            return this;
                        }
                        // Lookup is by exact runtime class, so a subclass of a registered type
                        // does not match and falls through. An object encoder takes precedence
                        // over a value encoder registered for the same class.
                        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                        if (objectEncoder != null) {
                            return encodeField(objectEncoder, fieldDescriptor, obj, skipDefault);
                        }
                        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                        if (valueEncoder != null) {
                            return encodeWrapped(valueEncoder, fieldDescriptor, obj, skipDefault);
                        }
                        // Enums are written as integers with skipDefault forced to true, so an
                        // enum whose number or ordinal is 0 is always omitted.
                        if (obj instanceof NumberedEnum) {
                            return appendInt(fieldDescriptor, ((NumberedEnum) obj).getNumber(), true);
                        }
                        if (obj instanceof Enum) {
                            return appendInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                        }
                        // Anything still unmatched is written as a nested message by the fallback
                        // encoder.
                        return encodeField(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
                    }
                    return this;
                }
            }
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    final EncoderContext appendDouble(FieldDescriptor fieldDescriptor, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0d) {
            return this;
        }
        // Wire type 1 marks a 64-bit fixed field, and the double follows as eight little-endian
        // bytes.
        writeVarint32((write(fieldDescriptor) << 3) | 1);
        this.outputStream.write(allocateLittleEndian(8).putDouble(value).array());
        return this;
    }

    final SubTypeValidator appendLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) {
        try {
            if (skipDefault && value == 0) {
                return this;
            }
            ProtobufConfig config = requireConfig(fieldDescriptor);
            // Same three encodings as appendInt, applied over 64 bits.
            int ordinal = config.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(config.tag() << 3);
                writeVarint64(value);
            } else if (ordinal == 1) {
                // Zigzag encoding for signed values.
                writeVarint32(config.tag() << 3);
                // (value >> 63) ^ (value << 1) maps -1 to 1 and 1 to 2.
                writeVarint64((value >> 63) ^ (value + value));
            } else if (ordinal == 2) {
                writeVarint32((config.tag() << 3) | 1);
                this.outputStream.write(allocateLittleEndian(8).putLong(value).array());
            }
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This is the top-level entry point: the object is written with no tag or length prefix, and
     * only the object encoder registered for its exact class is used. null writes nothing, and an
     * unregistered class fails with EncodingException.
     */
    final SubTypeValidator encodeObject(Object obj) {
        if (obj == null) {
            return this;
        }
        Map map = this.objectEncoders;
        Class<?> cls = obj.getClass();
        ObjectEncoder objectEncoder = (ObjectEncoder) map.get(cls);
        if (objectEncoder != null) {
            objectEncoder.encode(obj, this);
            return this;
        }
        throw new EncodingException("No encoder for ".concat(String.valueOf(cls)));
    }

    // Writes a length-delimited nested message.
    private final SubTypeValidator encodeField(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // The encoder runs twice, once into a counting stream to get the length prefix and once
        // for real. It must therefore produce the same bytes both times and not change state
        // between the two runs.
        long encodedLength = encodedLength(objectEncoder, obj);
        // An object that encodes to zero bytes is dropped when skipDefault is set.
        if (skipDefault && encodedLength == 0) {
            return this;
        }
        writeVarint32((write(fieldDescriptor) << 3) | 2);
        writeVarint64(encodedLength);
        objectEncoder.encode(obj, this);
        return this;
    }

    @Override
    public final EncoderContext writeInt(FieldDescriptor fieldDescriptor, int value) {
        // The public writes use skipDefault true, so zero, empty and false values are left out of
        // the output.
        appendInt(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final EncoderContext write(FieldDescriptor fieldDescriptor, long value) {
        appendLong(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final EncoderContext write(FieldDescriptor fieldDescriptor, Object obj) {
        appendValue(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
