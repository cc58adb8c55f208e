/*
 * Turns an encoded string into an Android Parcel and reads a tagged record from it. The
 * constructor looks up a decoder class and method by name through reflection and uses them to
 * convert the string to bytes. It then unmarshalls those bytes into the parcel this instance owns
 * and rewinds it to position 0. parseBehaviors reads a one-byte tag followed by that tag's
 * payload, in a loop, and stores each value in a builder. The read helpers all advance the same
 * parcel cursor, so they must be called in the order the data was written, and a second parse
 * starts where the first stopped.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.collections.CollectionsKt;

/**
 * Reads a record field by field from a parcel restored from an encoded string.
 */
public final class EncodedParcelReader {

    private static final byte[] encodedStrings = {};
    private static final int stringKeySeed;
    private static long key;

    static {
        stringKeySeed = 147;
        key = 5844122708393021724L;
    }

    // Decrypts an obfuscated string into output[0].
    private static void decodeString(char[] chars, int offset, Object[] output) {
        try {
            CipherState decodedKeys = new CipherState();
            // CipherState.prepare builds the working buffer from chars starting at offset; its
            // first four characters serve only as a mixing block and are left out of the result.
            char[] decoded = CipherState.prepare(key ^ 0x6a78b1d62948a6dL, chars, offset);
            decodedKeys.index = 4;
            while (decodedKeys.index < decoded.length) {
                decodedKeys.step = decodedKeys.index - 4;
                int target = decodedKeys.index;
                // Each character from index 4 onward is XORed with one of the first four, cycling
                // by index % 4, and is then passed with the step and key to the method resolved
                // below.
                long mixed = decoded[decodedKeys.index] ^ decoded[decodedKeys.index % 4];
                long step = decodedKeys.step;
                long currentKey = key;
                char next;
                try {
                    Object[] args = {mixed, step, currentKey};
                    // The method is fetched from MethodCache by a fixed id and resolved only when
                    // the cache has no entry.
                    Object method = MethodCache.get(-1403923135);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 438;
                        int length = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                        method = MethodCache.resolve(seed, start, length, -44237456, false,
                                decodeBytes((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class});
                    }
                    next = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when one exists.
                    Throwable cause = thrown.getCause();
                    if (cause != null) throw cause;
                    throw thrown;
                }
                // Positions 0 to 3 are never overwritten, so the mixing block stays constant for
                // the whole loop.
                decoded[target] = next;
                try {
                    // The loop has no increment of its own, so progress depends on this call
                    // changing decodedKeys.index.
                    Object[] args = {decodedKeys, decodedKeys};
                    Object method = MethodCache.get(-728269023);
                    if (method == null) {
                        char seed = (char) (7832 - Color.blue(0));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complex = TypedValue.complexToFloat(0);
                        method = MethodCache.resolve(seed,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 189,
                                12 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1), -2053482736,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) throw cause;
                    throw thrown;
                }
            }
            // A buffer of exactly four characters yields an empty string.
            output[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike propagate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every read helper reads from and advances this parcel's data position.
     */
    private final android.os.Parcel parcel = android.os.Parcel.obtain();

    /**
     * The decoder's class and method names both come from decodeString, and the method is called
     * statically as (buttonBehaviors, 0).
     */
    public EncodedParcelReader(String buttonBehaviors) {
        try {
            byte[] bytes;
            try {
                Object[] args = {buttonBehaviors, 0};
                char[] classChars = {};
                int classOffset = View.resolveSizeAndState(0, 0, 0) + 1;
                Object[] className = new Object[1];
                decodeString(classChars, classOffset, className);
                Class<?> decoderClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodOffset = Color.red(0) + 1;
                Object[] methodName = new Object[1];
                decodeString(methodChars, methodOffset, methodName);
                bytes = (byte[]) decoderClass.getMethod((String) methodName[0], String.class, int.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) throw cause;
                throw thrown;
            }
            // After unmarshall the position is at the end of the data, so it must be reset to 0
            // before any read.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts from builder defaults and overwrites only fields whose tag appears; a tag seen twice
     * keeps its last value.
     */
    public final DecodedRecord parseBehaviors() { DecodedRecordBuilder behaviors = new DecodedRecordBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF, null);
        // More than one byte must remain, so a single trailing byte is never read as a tag.
        while (available() > 1) {
            switch (readByteValue()) {
                case 1:
                    // Each check guards the payload size of its tag; on failure the switch breaks,
                    // the break after it ends parsing, and the fields already read are kept. For
                    // example, tag 1 with only 6 bytes left ends the parse.
                    if (available() < 8) break;
                    behaviors.setPrimaryValue(readUnsignedLong());
                    continue;
                case 2:
                    // Five bytes are one type byte plus a 4-byte float.
                    if (available() < 5) break;
                    behaviors.setFirstNumber(readNumber());
                    continue;
                case 3:
                    if (available() < 4) break;
                    behaviors.setIntCode(read());
                    continue;
                case 4:
                    if (available() < 1) break;
                    behaviors.setTwoStateOption(TwoStateOption.of(readSmallInt()));
                    continue;
                case 5:
                    if (available() < 1) break;
                    behaviors.setChoiceOption(ChoiceOption.of(readIntChoice()));
                    continue;
                // No length check here; Parcel.readString reads its own length prefix.
                case 6:
                    behaviors.setText(readRawString());
                    continue;
                case 7:
                    if (available() < 5) break;
                    behaviors.setSecondNumber(readNumber());
                    continue;
                case 8:
                    if (available() < 4) break;
                    behaviors.setScaledFloat(ScaledFloat.box(readFloatScaled()));
                    continue;
                case 9:
                    // Two 4-byte floats make 8 bytes.
                    if (available() < 8) break;
                    behaviors.setFloatPair(readNumberValueExact());
                    continue;
                case 10:
                    if (available() < 8) break;
                    behaviors.setSecondaryValue(readUnsignedLong());
                    continue;
                case 11:
                    if (available() < 4) break;
                    behaviors.setFlags(readIntValue());
                    continue;
                case 12:
                    // Twenty bytes are an 8-byte long plus three 4-byte floats.
                    if (available() < 20) break;
                    behaviors.setComposite(readWriteInts());
                    continue;
                // Only the tag byte is consumed, so the next byte is read as a new tag.
                default:
                    continue;
            }
            break; // Not enough data left for the field
        }
        return behaviors.build(); }

    private byte readByteValue() { return parcel.readByte(); }

    private int readRawInt() { return parcel.readInt(); }

    /**
     * The signed long from the parcel is kept as the same 64-bit pattern, interpreted as unsigned.
     */
    private long readRawLong() { return kotlin.ULong.constructor_impl(parcel.readLong()); }

    private float readFloat() { return parcel.readFloat(); }

    private String readRawString() { return parcel.readString(); }

    /**
     * Counts the bytes from the current position to the end of the data.
     */
    private int available() { return parcel.dataAvail(); }

    public final long readUnsignedLong() { return PackedValue.of(readRawLong()); }

    /**
     * A type byte of 1 or 2 is followed by a float; any other type byte returns the none default
     * without reading a float.
     */
    public final long readNumber() { long type; switch (readByteValue()) {
        case 1:
            type = NumberType.Companion.first();
            break;
        case 2:
            type = NumberType.Companion.second();
            break;
        default:
            type = NumberType.Companion.none();
    }
        if (NumberType.same(type, NumberType.Companion.none())) {
            return NumberDefaults.Companion.none();
        }
        return NumberPacking.pack(readFloat(), type); }

    public final IntCode read() { return new IntCode(readRawInt()); }

    /**
     * Byte 1 selects secondary; 0 and any other value fall back to primary.
     */
    public final int readSmallInt() { switch (readByteValue()) {
        case 0:
            return TwoStateOption.Companion.primary();
        case 1:
            return TwoStateOption.Companion.secondary();
        default:
            return TwoStateOption.Companion.primary();
    } }

    /**
     * Bytes 0 to 3 map to first through fourth; any other byte falls back to first.
     */
    public final int readIntChoice() { switch (readByteValue()) {
        case 0:
            return ChoiceOption.Companion.first();
        case 1:
            return ChoiceOption.Companion.second();
        case 2:
            return ChoiceOption.Companion.third();
        case 3:
            return ChoiceOption.Companion.fourth();
        default:
            return ChoiceOption.Companion.first();
    } }

    private float readFloatScaled() { return ScaledFloat.create(readFloat()); }

    /**
     * Java evaluates constructor arguments left to right, so the first float read becomes the
     * first component.
     */
    private FloatPair readNumberValueExact() { return new FloatPair
            (readFloat(), readFloat()); }

    /**
     * Only the two known masks are tested and other bits are ignored; when both are set, a
     * combined value is returned.
     */
    private FlagSet readIntValue() { int flags = readRawInt();
        FlagSet.Companion intValue = FlagSet.Companion;
        boolean hasFlag = (intValue.firstFlag().mask() & flags) != 0;
        boolean hasValue = (flags & intValue.secondFlag().mask()) != 0;
        if (hasFlag && hasValue) { return intValue.combine(CollectionsKt.listOf(intValue.firstFlag(), intValue.secondFlag()));
        } else if (hasFlag) { return intValue.firstFlag();
        } else if (hasValue) { return intValue.secondFlag();
        } else { return intValue.none(); } }

    /**
     * Reads the long, then x, y and extra in that order.
     */
    private CompositeValue readWriteInts() { long value = readUnsignedLong();
        float x = readFloat();
        float y = readFloat();
        // x goes into the high 32 bits and y into the low 32. Masking y with 0xffffffffL stops a
        // negative bit pattern from sign-extending over x. For example, x = 1.0f (0x3F800000) and
        // y = -0.0f (0x80000000) give 0x3F80000080000000.
        long point = PackedPoint.create((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float extra = readFloat();
        return new CompositeValue(value, point, extra, null); }

    private static String decodeBytes(short offset, byte seed, byte start) {
        int value = start * 2 + 117;
        byte[] source = encodedStrings;
        int scaled = seed * 3;
        int index = 4 - offset * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            byte current = source[index];
            position++;
            index++;
            value = -current + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and no value is ever
        // returned.
        throw (T) thrown;
    }

}
