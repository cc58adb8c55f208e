/*
 * Builds shared key-exchange values once, when the class loads: two 32-character key strings, a
 * SecureRandom instance, the constant two, and a modulus parsed from hexadecimal text. The static
 * block calls initSeeds first, because decodeString reads the seed fields and encodedBytes it
 * sets. The keys and modulus are then derived arithmetically from integer arrays, and the random
 * generator's class name comes from decodeString, which resolves helper methods reflectively and
 * rebuilds characters from encodedBytes or encodedShorts. Initialization errors reach rethrow and
 * are thrown unchecked, so a failure stops class loading instead of leaving final fields unset.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.SecureRandom;

public abstract class KeyExchangeParams {
    /**
     * Character source for decodeString when encodedBytes is null, read at positions that count
     * downward from state.index.
     */
    private static short[] encodedShorts;

    /**
     * Set by initSeeds; when non-null, decodeString reads lengths and characters from it instead
     * of encodedShorts.
     */
    private static byte[] encodedBytes;

    /**
     * Mixed with the low bits of the mask 0x7233ea132845b169L when decodeString computes a
     * string's length.
     */
    private static int lengthSeed;

    /**
     * Shifts the start position in decodeString and is passed to the helper that returns a length
     * position.
     */
    private static int offsetSeed;

    /**
     * Passed to the reflective helper that produces the first character of each decoded string.
     */
    private static int charSeed;

    /**
     * Read by decodeName only after the first byte, so a one-byte name never touches it.
     */
    private static final byte[] nameTable = {};

    private static final int nameSeed;

    public static final String primaryKey;

    public static final String secondaryKey;

    /**
     * Created reflectively from a class name rebuilt by decodeString and cast to SecureRandom, so
     * the named class must extend it and have a no-argument constructor.
     */
    public static final SecureRandom rng;

    public static final BigInteger two;

    /**
     * Parsed in base 16, so strPublicKeyN must return only hexadecimal digits.
     */
    public static final BigInteger modulus;

    static {
        try {
            nameSeed = 136;
            // Must run before decodeString, which reads lengthSeed, offsetSeed, charSeed and
            // encodedBytes.
            initSeeds();
            primaryKey = decodePrimaryKey();
            secondaryKey = decodeSecondaryKey();
            SecureRandom random;
            try {
                // Each argument is a constant adjusted by a platform call on empty or zero input;
                // for example, getTrimmedLength of an empty string is 0, so lengthIndex is -102.
                int startKey = TextUtils.lastIndexOf("", '0', 0, 0) - 1597156123;
                int lengthIndex = TextUtils.getTrimmedLength("") - 102;
                byte xorMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                short addend = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int offset = -1561966950 - TextUtils.getOffsetAfter("", 0);
                // One-element array used as the output slot that decodeString fills.
                Object[] className = new Object[1];
                decodeString(startKey, lengthIndex, xorMask, addend, offset, className);
                // The random generator class is resolved by its decoded name
                random = (SecureRandom) Class.forName((String) className[0])
                        .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
               // Reflective calls wrap the real error, for example in InvocationTargetException,
               // so the cause is rethrown when present.
               Throwable tmp = e.getCause();
               if (tmp != null) {
                  throw tmp;
               }
               throw e;
            }
            // Assigned after the inner try so the final field is definitely assigned exactly once.
            rng = random;
            two = BigInteger.valueOf(2L);
            modulus = new BigInteger(strPublicKeyN(), 16);
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

     /**
      * Subtracts 69 from each of the first 32 entries and builds a string from the low bytes with
      * the platform default charset; for example, an entry of 117 becomes byte 48.
      */
     static String decodePrimaryKey() {
        String str = "";
        byte[] bytes = new byte[32];
        int index = 0;
        int[] encoded = {

        };
        while (index < 32) {
            bytes[index] = (byte)((int)encoded[index] - 69);
            index++;
        }
        str = new String(bytes);
        return str;
    }

      /**
       * Reads the ISO-8859-1 bytes of a literal as big-endian ints, the ByteBuffer default, and
       * turns 512 of them into one byte each, giving a 512-character string.
       */
      static String strPublicKeyN() {
        String str = "";
        try {
            byte[] bytPublicKe = new byte[512];
            int[] PublicKe = new int[512];
            int[] PublicKes = new int[512];
            IntBuffer buf = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asIntBuffer();
            // Throws BufferUnderflowException unless at least 512 ints, or 2048 bytes, remain in
            // the buffer.
            buf.get(PublicKes, 0, PublicKes.length);
            System.arraycopy(PublicKes, 0, PublicKe, 0, PublicKe.length);

            // The expression reduces to value minus twice the index; for example, 54 at index 3
            // gives 48.
            for (int index = 0; index < PublicKe.length; ++index)
               bytPublicKe[index] = (byte) (PublicKe[index] - index - index + (index - index));

            str = new String(bytPublicKe);
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
        return str;
    }

     /**
      * Each byte is (0x9B xor (entry - 212)) minus its index; for example, entry 383 at index 0
      * gives 0x9B xor 0xAB, which is 48, and the same entry at index 1 gives 47.
      */
     static String decodeSecondaryKey() {
        String str = "";
        byte[] bytes = new byte[32];
        int index = 0;
        int[] encoded = {

        };
        while (index < 32) {
            bytes[index] = (byte)((0x9B ^ ((int)encoded[index] - 212)) - index);
            index++;
        }
        str = new String(bytes);
        return str;
    }

    // Rebuilds an obfuscated string and stores it in out[0]
    private static void decodeString(int startKey, int lengthIndex, byte xorMask, short addend, int offset, Object[] out) {
        // The labelled block failed lets any reflective error jump straight to the
        // cause-unwrapping code after it; normal completion sets out[0] and returns inside the
        // block.
        try {
            DecodeState state = new DecodeState();
            StringBuilder mStringBuilder_DecryptStr = new StringBuilder();
            int lengthKey = lengthSeed;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthIndex;
                    // The single-int call returns either null or a Method; on null, the
                    // seven-argument overload is called with derived values and parameter types
                    // (int, int) to obtain it.
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139);
                    if (method == null) {
                        char keyChar = (char) (54378 - AndroidCharacter.getMirror('0'));
                        int position = 417 - (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The signum of the CPU time is subtracted, so span is 22 when the time is
                        // positive.
                        int span = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, position, span, -215870900, false,
                                decodeName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int missing;
                // A result of -1 sets missing, which recomputes length from the encoded data and
                // adds 1 to the start index below.
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte encodedByte = bytes[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796);
                                if (method == null) {
                                    char keyChar = (char) (63312 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int position = 1860 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int span = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, position, span, -399053099, false,
                                            decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedBytes[index] = decodedByte;
                        }
                        bytes = decodedBytes;
                    }
                    // Length comes from a byte at a helper-chosen position when encodedBytes is
                    // set, otherwise from encodedShorts.
                    if (bytes != null) {
                        byte[] sourceBytes = encodedBytes;
                        int offsetKey = offsetSeed;
                        int lengthPosition;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 54331);
                                int position = View.MeasureSpec.getMode(0) + 417;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int span = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, position, span, -215870900, false,
                                        decodeName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                            }
                            lengthPosition = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Only the low 8 bits of the long mask survive the inner byte cast, so a
                        // source byte 0x6B becomes 0x02; the outer cast keeps length within
                        // -128..127.
                        length = (byte) ((byte) (int) (sourceBytes[lengthPosition]
                                ^ 0x7233ea132845b169L)
                                + (int) (lengthSeed ^ 0x7233ea132845b169L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetSeed ^ 0x7233ea132845b169L)]
                                ^ 0x7233ea132845b169L)
                                + (int) (lengthSeed ^ 0x7233ea132845b169L));
                    }
                }
                // A non-positive length skips decoding, so out[0] becomes an empty string.
                if (length > 0) {
                    // Characters are read starting here and moving toward lower indices.
                    state.index = offset + length - 2
                            + (int) (offsetSeed ^ 0x7233ea132845b169L) + missing;
                    int charKey = charSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = mStringBuilder_DecryptStr;
                        args[2] = charKey;
                        args[1] = startKey;
                        args[0] = state;
                        Object cached = EdgeToEdgeUtils.IconCompatParcelizer(741249910);
                        // The helper receives the shared state, startKey, charSeed and the
                        // builder; state.current is then appended to the StringBuilder it returns
                        // as the first character.
                        result = ((Method) (cached == null
                                ? EdgeToEdgeUtils.IconCompatParcelizer((char) (View.MeasureSpec.getMode(0) + 7832),
                                (ViewConfiguration.getTapTimeout() >> 16) + 188, 12 - TextUtils.indexOf("", ""),
                                2099493703, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x7233ea132845b169L);
                        }
                        bytes = decodedBytes;
                    }
                    // Chooses the per-character source for the loop: bytes when encodedBytes is
                    // set, otherwise shorts.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Runs length minus 1 times, because the helper already supplied the first
                    // character.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x7233ea132845b169L);
                            // Each character is the previous one plus ((value + addend) xor
                            // xorMask); for example, previous 97, value 3, addend 1 and mask 0
                            // give 101.
                            state.current = (char) (state.previous
                                    + ((byte) (value + addend) ^ xorMask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x7233ea132845b169L);
                            state.current = (char) (state.previous
                                    + ((short) (value + addend) ^ xorMask));
                        }
                        mStringBuilder_DecryptStr.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Reached on every non-throwing path, so out[0] is always set when no exception
                // escapes.
                out[0] = mStringBuilder_DecryptStr.toString();
                return;
            }
            // Errors from reflective invocation often wrap the real exception, so the cause is
            // thrown when it exists.
            Throwable tmp = failure.getCause();
            if (tmp != null) {
                throw tmp;
            }
            throw failure;
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Gives encodedBytes a non-null empty array, so decodeString uses the byte path rather than
     * encodedShorts.
     */
    static void initSeeds() {
        offsetSeed = 1968965647;
        lengthSeed = 675655948;
        charSeed = 2004294383;
        encodedBytes = new byte[]{};
    }

    /**
     * With base 1, sizeKey 0 and start -1, size is 1 and value 106, so the loop stores one byte
     * and returns before reading the table; the String(byte[], int) constructor uses 0 as the high
     * byte of each char.
     */
    private static String decodeName(short base, short sizeKey, short start) {
        byte[] table = nameTable;
        int position = start + 4;
        int size = 1 - sizeKey * 4;
        int value = 107 - base;
        byte[] byteKeyName = new byte[size];
        int index;
        // With no table, the first value becomes size minus value; otherwise it is kept as is.
        if (table == null) {
            value = -value + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            byteKeyName[index] = (byte) value;
            position++;
            if (next == size) {
                return new String(byteKeyName, 0);
            }
            // Each later byte subtracts the table entry at the advancing position from the running
            // value.
            value = -table[position] + value;
            index = next;
        }
    }

       /**
        * The cast to T is erased, so the throwable is rethrown unchanged without a
        * checked-exception declaration; the RuntimeException return type lets callers write throw
        * rethrow(x) to satisfy flow analysis.
        */
       private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        throw (T) obj;
    }
}
