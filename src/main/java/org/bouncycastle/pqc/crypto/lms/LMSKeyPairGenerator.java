/*
 * Generates LMS key pairs. init stores the generation parameters. generateKeyPair then fills a
 * 16-byte identifier and a 32-byte secret from their random source and hands both to
 * LMS.generateKeys. The random bytes come from a method called by name on the random source, and
 * decryptString builds those class and method names at run time with help from decodeConstant and
 * methods cached in MethodCache. Failures in the reflective steps are caught into a local error
 * variable, replaced by their cause when one exists, and rethrown unchecked through sneakyThrow.
 * init must run before generateKeyPair, since the latter reads the stored parameters.
 */
package org.bouncycastle.pqc.crypto.lms;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;

import unnamed.MethodCache;
import unnamed.PairCipherState;

public class LMSKeyPairGenerator
        implements AsymmetricCipherKeyPairGenerator
{
    private static final byte[] encodedBytes = {};
    private static final int SEED;
    /**
     * This is the source character table. decryptString maps each entry through a cached method
     * and indexes into the mapped copy.
     */
    private static char[] encodedChars;
    /**
     * This value is mapped through the same cached method as the table entries, and the result
     * serves as the row width of the table in decryptString.
     */
    private static char keyChar;
    /**
     * Only init sets this field. generateKeyPair reads its random source and its LMS and LM-OTS
     * parameter sets from it.
     */
    LMSKeyGenerationParameters param;

    static {
        SEED = 51;
        encodedChars = new char[]{};
        keyChar = '\u85a3';
    }

    /* Decodes an obfuscated string and stores it in result[0]. */
    private static void decryptString(byte offset, char[] input, int length, Object[] result) {
        // The result goes into result[0] rather than a return value, so callers pass a one-element
        // array and read it back. length sets how many characters of input are read and produced,
        // and offset is subtracted from characters that bypass the table lookup.
        try {
            PairCipherState state = new PairCipherState();
            char[] table = LMSKeyPairGenerator.encodedChars;
            Throwable error;
            failed: {
                // Each table entry is passed as an int to the cached method and replaced by the
                // char it returns. The mapped copy is used only for this call, and encodedChars
                // keeps its value.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char c = table[j];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // This looks up a cached reflective method by integer key. When it
                            // gets null, it resolves one through initializeCharacterMethod with
                            // arguments computed from platform calls, a name from decodeConstant
                            // and a single int parameter.
                            Object method = MethodCache.getInitializeMethod(2042144287);
                            if (method == null) {
                                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                                int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 1315;
                                int count = TextUtils.indexOf("", "", 0) + 23;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.initializeCharacterMethod(key, start, count, 682987054, false,
                                        decodeConstant(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The resolved method is invoked with a null receiver, and its result
                            // is cast to Character and unboxed.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            // Breaking out of the labelled block skips all output assembly and
                            // goes straight to the rethrow path below.
                            break failed;
                        }
                        decodedTable[j] = decoded;
                    }
                    table = decodedTable;
                }
                // The key char is converted the same way as the table entries. The result, width,
                // is the row length of the table, so a table index is row * width + column.
                char key = LMSKeyPairGenerator.keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.getInitializeMethod(2042144287);
                    if (method == null) {
                        char methodKey = (char) Color.argb(0, 0, 0, 0);
                        int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1315;
                        int count = 23 - TextUtils.indexOf("", "");
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.initializeCharacterMethod(methodKey, start, count, 682987054, false,
                                decodeConstant(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one unpaired last character, which is only shifted down by
                // offset. For length 7, pairLength is 6 and output[6] = input[6] - offset, while
                // indices 0 to 5 go through the pairwise step.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.fillChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // A pair of two equal characters is never looked up in the table; each
                        // character is just shifted down by offset.
                        if (state.fillChar == state.secondChar) {
                            output[state.index] = (char) (state.fillChar - offset);
                            output[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int lookup;
                            try {
                                // The cached method takes the shared state object and width in a
                                // fixed interleaved order that matches the Class[] signature
                                // below. Its int result is compared with state.lineCount, and each
                                // branch then reads rows, cols, shift and lineCount from that same
                                // state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.getInitializeMethod(1535846999);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char methodKey = (char) (639
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int start = MotionEvent.axisFromString("") + 1731;
                                    int count = 13 - TextUtils.indexOf("", '0');
                                    byte first = (byte) 0;
                                    method = MethodCache.initializeCharacterMethod(methodKey, start, count, 176554598, false,
                                            decodeConstant(first, (byte) (first | 0x38), first),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            // When the result equals lineCount, another cached method supplies the
                            // first character's index. The second character is taken at row cols,
                            // column lineCount.
                            if (lookup == state.lineCount) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getInitializeMethod(1121992305);
                                    if (method == null) {
                                        char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 54331);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 416;
                                        int count = MotionEvent.axisFromString("") + 23;
                                        byte first = (byte) 0;
                                        method = MethodCache.initializeCharacterMethod(methodKey, start, count, 334304832, false,
                                                decodeConstant(first, (byte) (first | 0x39), first),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                                int secondIndex = state.cols * width + state.lineCount;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.rows == state.cols) {
                                // When rows equals cols, both column values move one step left
                                // with wraparound. Adding width - 1 before the modulo keeps the
                                // value non-negative, so with width 5 a column of 0 becomes (0 +
                                // 4) % 5 = 4 and a column of 3 becomes 2.
                                state.shift = (state.shift + width - 1) % width;
                                state.lineCount = (state.lineCount + width - 1) % width;
                                int firstIndex = state.rows * width + state.shift;
                                int secondIndex = state.cols * width + state.lineCount;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the columns are swapped across the pair. The first
                                // character takes row rows with column lineCount, and the second
                                // takes row cols with column shift.
                                int firstIndex = state.rows * width + state.lineCount;
                                int secondIndex = state.cols * width + state.shift;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Stepping by two keeps index even, and pairLength is even, so index + 1
                        // always stays below pairLength.
                        state.index += 2;
                    }
                }
                // This loop runs over the full length, so the odd tail character is also XORed
                // with the same constant after the pairwise step.
                for (int j = 0; j < length; j++) {
                    output[j] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Unwrap reflective failures before rethrowing
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * This builds a string of 2 * halfLength + 1 bytes, and each byte becomes a char with a zero
     * high byte. The first byte is 122 - start, and each later byte subtracts the next data entry
     * from the running value. Reading starts at index position * 4 + 4, so position 1 starts at
     * index 8, and halfLength 2 produces 5 bytes from 4 data entries.
     */
    private static String decodeConstant(byte halfLength, int start, short position) {
        int index = position * 4 + 4;
        byte[] data = encodedBytes;
        int value = 122 - start;
        int last = halfLength * 2;
        byte[] bytes = new byte[last + 1];
        int i = -1;
        if (data == null) {
            value = index + -value;
            index++;
            i = -1;
        }
        while (true) {
            i++;
            bytes[i] = (byte) value;
            // The loop returns right after writing index last, so exactly last + 1 bytes are
            // filled.
            if (i == last) {
                return new String(bytes, 0);
            }
            value += -data[index];
            index++;
        }
    }

    @Override  // org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator
    public AsymmetricCipherKeyPair generateKeyPair() {
        try {
            // If init was never called, param is null here. The resulting NullPointerException
            // reaches the caller through sneakyThrow.
            SecureRandom secureRandom = this.param.getRandom();
            // The identifier is filled before the secret, so both come from consecutive calls on
            // the same random source.
            byte[] identifier = new byte[16];
            Throwable error;
            failed: {
                // Fills the buffer through a reflectively resolved method of the random source
                try {
                    Object[] args = {identifier};
                    // decryptString produces both the class name and the method name into
                    // one-element arrays. The method is looked up with a single byte[] parameter
                    // and invoked on secureRandom with the buffer, which is then used as the
                    // identifier.
                    byte offset = (byte) (55 - (ViewConfiguration.getTouchSlop() >> 8));
                    char[] encodedClass = {};
                    int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
                    Object[] className = new Object[1];
                    decryptString(offset, encodedClass, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte nameOffset = (byte) (73 - Color.argb(0, 0, 0, 0));
                    char[] encodedName = {};
                    int nameLength = 9 - KeyEvent.getDeadChar(0, 0);
                    Object[] methodName = new Object[1];
                    decryptString(nameOffset, encodedName, nameLength, methodName);
                    type.getMethod((String) methodName[0], byte[].class).invoke(secureRandom, args);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                // The secret goes through the same reflective steps, but its offsets and length
                // are computed from different platform calls than the identifier's.
                byte[] secret = new byte[32];
                try {
                    Object[] args = {secret};
                    byte offset = (byte) (55 - ExpandableListView.getPackedPositionType(0L));
                    char[] encodedClass = {};
                    int classLength = KeyEvent.keyCodeFromString("") + 26;
                    Object[] className = new Object[1];
                    decryptString(offset, encodedClass, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte nameOffset = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 72);
                    char[] encodedName = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9;
                    Object[] methodName = new Object[1];
                    decryptString(nameOffset, encodedName, nameLength, methodName);
                    type.getMethod((String) methodName[0], byte[].class).invoke(secureRandom, args);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                // The private key is built from the LMS and LM-OTS parameter sets, the value 0,
                // the identifier and the secret. The returned pair holds the key's public key and
                // the private key itself.
                LMSPrivateKeyParameters createAsStruct = LMS.generateKeys(this.param.getParameters().getLMSigParam(),
                        this.param.getParameters().getLMOTSParam(), 0, identifier, secret);
                return new AsymmetricCipherKeyPair(createAsStruct.getPublicKey(), createAsStruct);
            }
            // Method.invoke wraps an exception thrown by the invoked method in an
            // InvocationTargetException, so the cause, when present, is rethrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override  // org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator
    public void init(KeyGenerationParameters keyGenerationParameters) {
        // Parameters of any other type fail here with a ClassCastException. Calling init again
        // replaces the stored parameters for later calls.
        this.param = (LMSKeyGenerationParameters) keyGenerationParameters;
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(th), which
        // tells the compiler that path ends.
        throw (T) thrown;
    }
}
