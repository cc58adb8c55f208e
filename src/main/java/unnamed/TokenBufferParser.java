/*
 * Writes objects to an output stream in the protocol buffer wire format, taking each field number
 * from the ProtobufTag attached to its FieldSpec. writeValue dispatches on the runtime type of a
 * value: scalars are written inline, collections repeat the field, and map entries and registered
 * objects become length-delimited messages. Each nested message is encoded twice, first into a
 * measuring stream to learn its length by temporarily swapping the shared out field, then for
 * real, so every encoder must produce the same bytes on both passes. The boolean passed along most
 * paths means that zero or empty values are omitted.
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

/**
 * Writes values in the protocol buffer binary format.
 *
 * <p>This class is not thread-safe.
 */
final class TokenBufferParser implements ValueWriter {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final FieldSpec KEY_DESC;
    private static final FieldSpec valueField;
    private static final MessageEncoder MAP_ENCODER;
    /**
     * Both maps are keyed by exact runtime class, so a subclass does not find its parent's
     * encoder.
     */
    private final Map objectEncoders;
    private final Map structEncoders;
    private final MessageEncoder fallbackEncoder;
    /**
     * A single instance is reused; writeNested resets it with the field and the skip flag before
     * each use.
     */
    private final NestedEncoder nestedWriter = new NestedEncoder(this);
    /**
     * Swapped for a measuring stream during encodeLength and restored afterwards.
     */
    private OutputStream out;

    static {
        // Key as field 1 and value as field 2 follow the protobuf map-entry layout.
        FieldSpec.Builder keyBuilder = FieldSpec.builder("key");
        ProtobufTagBuilder keyTag = new ProtobufTagBuilder();
        keyTag.setNumber(1);
        KEY_DESC = keyBuilder.withProperty(keyTag.build()).build();
        FieldSpec.Builder valueBuilder = FieldSpec.builder("value");
        ProtobufTagBuilder valueTag = new ProtobufTagBuilder();
        valueTag.setNumber(2);
        valueField = valueBuilder.withProperty(valueTag.build()).build();
        // Map entries are written as messages with a key field and a value field.
        MAP_ENCODER = (entry, writer) -> {
            writer.add(KEY_DESC, ((Map.Entry) entry).getKey());
            writer.add(valueField, ((Map.Entry) entry).getValue());
        };
    }

    TokenBufferParser(OutputStream out, Map objectEncoders, Map valueEncoders, MessageEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.structEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    private static ByteBuffer allocateBuffer(int size) {
        // protobuf uses little endian.
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Both this method and getTagNumber throw EncodingException when the field carries no
     * ProtobufTag.
     */
    private static ProtobufTag getMarker(FieldSpec field) {
        ProtobufTag marker = field.getProperty(ProtobufTag.class);
        if (marker == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return marker;
    }

    private static int getTagNumber(FieldSpec field) {
        ProtobufTag marker = field.getProperty(ProtobufTag.class);
        if (marker == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return marker.getFieldNumber();
    }

    // Encodes the value into a measuring stream to find its length in bytes.
    private long encodeLength(MessageEncoder encoder, Object fieldValue) throws IOException {
        MeasuringStream measuringStream = new MeasuringStream();
        long len;
        try {
            // Restoring in finally keeps later writes going to the real stream even if the encoder
            // throws.
            OutputStream previousOut = this.out;
            this.out = measuringStream;
            try {
                encoder.encode(fieldValue, this);
            } finally {
                this.out = previousOut;
            }
            len = measuringStream.getLength();
        } catch (Throwable th) {
            // A failure while closing is attached to the original exception through addSuppressed,
            // called by reflection; if the reflective call fails it is ignored, and the original
            // exception is still rethrown.
            try {
                measuringStream.close();
            } catch (Throwable th2) {
                Object[] objArr = {th2};
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, objArr);
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        measuringStream.close();
        return len;
    }

    private TokenBufferParser writeNested(ScalarEncoder encoder, FieldSpec field, Object obj, boolean z)
            throws IOException {
        this.nestedWriter.reset(field, z);
        encoder.encode(obj, this.nestedWriter);
        return this;
    }

    private TokenBufferParser writeMessage(MessageEncoder encoder, FieldSpec field, Object obj,
                                             boolean z) throws IOException {
        // The length must come before the body, so the message is measured first; for example, a
        // 3-byte body in field 4 is written as tag 34 ((4 << 3) | 2), then 3, then the body.
        long encodeLength = encodeLength(encoder, obj);
        // With skipping on, a message that encodes to no bytes is left out entirely.
        if (z && encodeLength == 0) {
            return this;
        }
        writeVarint((getTagNumber(field) << 3) | 2);
        writeVarint(encodeLength);
        encoder.encode(obj, this);
        return this;
    }

    /**
     * Each byte carries seven bits, lowest group first, with the high bit marking that another
     * byte follows; for example, 300 is written as 0xAC then 0x02. The unsigned shift makes a
     * negative value end after ten bytes.
     */
    private void writeVarint(long value) throws IOException {
        while ((~0x7fL & value) != 0) {
            this.out.write((((int) value) & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.out.write(((int) value) & 0x7f);
    }

    /**
     * The shift works on 32 bits, so here a negative value ends after five bytes.
     */
    private void writeVarint(int value) throws IOException {
        while ((value & ~0x7f) != 0) {
            this.out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.out.write(value & 0x7f);
    }

    /**
     * Wire type 1 is eight fixed bytes; because -0.0 == 0.0 in Java, -0.0 is skipped as well,
     * while NaN is always written.
     */
    final ValueWriter writeDouble(FieldSpec field, double value, boolean z) throws IOException {
        if (!z || value != 0.0d) {
            writeVarint((getTagNumber(field) << 3) | 1);
            this.out.write(allocateBuffer(8).putDouble(value).array());
            return this;
        }
        return this;
    }

    /**
     * Wire type 5 is four fixed little-endian bytes.
     */
    final ValueWriter writeFloat(FieldSpec field, float value, boolean z) throws IOException {
        if (!z || value != 0.0f) {
            writeVarint((getTagNumber(field) << 3) | 5);
            this.out.write(allocateBuffer(4).putFloat(value).array());
            return this;
        }
        return this;
    }

    final TokenBufferParser writeLong(FieldSpec field, long j, boolean z) {
        try {
            if (z && j == 0) {
                return this;
            }
            ProtobufTag marker = getMarker(field);
            IntEncoding intEncoding = IntEncoding.DEFAULT;
            // 0: plain varint, 1: zigzag varint, 2: fixed 64 bits.
            int ordinal = marker.getIntEncoding().ordinal();
            // Ordinals 0 and 1 both use wire type 0 (a bare field number shifted left by 3); any
            // other ordinal writes nothing.
            if (ordinal == 0) {
                writeVarint(marker.getFieldNumber() << 3);
                writeVarint(j);
                return this;
            }
            if (ordinal == 1) {
                writeVarint(marker.getFieldNumber() << 3);
                // Zigzag encoding maps small magnitudes to small varints: -1 gives -1 ^ -2 = 1,
                // and 1 gives 0 ^ 2 = 2.
                writeVarint((j >> 63) ^ (j + j));
                return this;
            }
            if (ordinal == 2) {
                writeVarint((marker.getFieldNumber() << 3) | 1);
                this.out.write(allocateBuffer(8).putLong(j).array());
                return this;
            }
            return this;
        } catch (Throwable thrown) {
            // IOException from the stream escapes unchecked, because these methods declare no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    final TokenBufferParser writeInt(FieldSpec field, int i, boolean z) {
        try {
            if (z && i == 0) {
                return this;
            }
            ProtobufTag marker = getMarker(field);
            IntEncoding intEncoding = IntEncoding.DEFAULT;
            // 0: plain varint, 1: zigzag varint, 2: fixed 32 bits.
            int ordinal = marker.getIntEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint(marker.getFieldNumber() << 3);
                writeVarint(i);
                return this;
            }
            if (ordinal == 1) {
                writeVarint(marker.getFieldNumber() << 3);
                // Zigzag encoding for 32 bits: -2 gives -4 ^ -1 = 3.
                writeVarint((i + i) ^ (i >> 31));
                return this;
            }
            if (ordinal == 2) {
                writeVarint((marker.getFieldNumber() << 3) | 5);
                this.out.write(allocateBuffer(4).putInt(i).array());
                return this;
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each public add overload passes true, so default values such as 0, "" or an empty array are
     * omitted.
     */
    @Override
    public final ValueWriter add(FieldSpec field, Object fieldValue) {
        return writeValue(field, fieldValue, true);
    }

    @Override
    public final ValueWriter add(FieldSpec field, long l) {
        return writeLong(field, l, true);
    }

    @Override
    public final ValueWriter add(FieldSpec field, int i) {
        return writeInt(field, i, true);
    }

    /**
     * Type checks run in a fixed order; null writes nothing.
     */
    ValueWriter writeValue(FieldSpec field, Object obj, boolean z) {
        try {
            if (obj != null) {
                if (obj instanceof CharSequence) {
                    CharSequence fieldValue = (CharSequence) obj;
                    // The prefix counts UTF-8 bytes, not characters, so "é" is written with length
                    // 2.
                    if (!z || fieldValue.length() != 0) {
                        writeVarint((getTagNumber(field) << 3) | 2);
                        byte[] bytes = fieldValue.toString().getBytes(UTF_8);
                        writeVarint(bytes.length);
                        this.out.write(bytes);
                        return this;
                    }
                } else if (obj instanceof Collection) {
                    // Elements are written with skipping off, so zeros and empty strings inside a
                    // collection are kept; a nested collection is flattened into the same field.
                    for (Object item : (Collection) obj) {
                        writeValue(field, item, false);
                    }
                } else if (obj instanceof Map) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        // Each entry becomes its own message with skipping off, so an entry is
                        // written even when its key and value are both defaults and its body is
                        // empty.
                        writeMessage(MAP_ENCODER, field, entry, false);
                    }
                } else {
                    // Double and Float must be checked before Number; any other Number goes
                    // through longValue, which drops the fractional part of, for example, a
                    // BigDecimal.
                    if (obj instanceof Double) {
                        writeDouble(field, ((Double) obj).doubleValue(), z);
                        return this;
                    }
                    if (obj instanceof Float) {
                        writeFloat(field, ((Float) obj).floatValue(), z);
                        return this;
                    }
                    if (obj instanceof Number) {
                        writeLong(field, ((Number) obj).longValue(), z);
                        return this;
                    }
                    if (obj instanceof Boolean) {
                        // The boolean is written through writeInt, so it follows the field's
                        // integer encoding.
                        writeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                        return this;
                    }
                    if (!(obj instanceof byte[])) {
                        // Message encoders take priority over scalar encoders, then Sized, then
                        // Enum, with fallbackEncoder last.
                        MessageEncoder messageEncoder = (MessageEncoder) this.objectEncoders.get(obj.getClass());
                        if (messageEncoder != null) {
                            writeMessage(messageEncoder, field, obj, z);
                            return this;
                        }
                        ScalarEncoder scalarEncoder = (ScalarEncoder) structEncoders.get(obj.getClass());
                        if (scalarEncoder != null) {
                            writeNested(scalarEncoder, field, obj, z);
                            return this;
                        }
                        if (obj instanceof Sized) {
                            // Skipping is always on here, so a number of 0 or the first enum
                            // constant is never written.
                            writeInt(field, ((Sized) obj).getNumber(), true);
                            return this;
                        }
                        if (obj instanceof Enum) {
                            writeInt(field, ((Enum) obj).ordinal(), true);
                            return this;
                        }
                        writeMessage(this.fallbackEncoder, field, obj, z);
                        return this;
                    }
                    byte[] bArr = (byte[]) obj;
                    // Byte arrays are length-delimited exactly like strings.
                    if (!z || bArr.length != 0) {
                        writeVarint((getTagNumber(field) << 3) | 2);
                        writeVarint(bArr.length);
                        this.out.write(bArr);
                        return this;
                    }
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Top-level encoding writes the object's fields with no tag or length prefix; null is a no-op,
     * and a class without a message encoder throws.
     */
    final TokenBufferParser encodeObject(Object value) {
        if (value == null) {
            return this;
        }
        MessageEncoder encoder = (MessageEncoder) objectEncoders.get(value.getClass());
        if (encoder != null) {
            encoder.encode(value, this);
            return this;
        }
        throw new EncodingException("No encoder for " + value.getClass());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure means no cast happens at runtime, and the RuntimeException return type
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
