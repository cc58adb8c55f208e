/*
 * A Koin factory function that builds a getEndIconMode from a Context and a
 * setPasswordVisibilityToggleTintList, both resolved from the scope. invoke casts its arguments
 * and delegates to resolve. resolve first calls decodeString to put a class name into result[0],
 * then resolves an instance of that class from the scope. decodeString remaps the static chars
 * table, takes a shift from seed, and then builds characters from one key array read back to
 * front. Both steps use methods found through EdgeToEdgeUtils.IconCompatParcelizer, whose names
 * come from decodeSegment. Any failure leaves unchecked through rethrow.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ensurePropertyIsMutable$IconCompatParcelizer implements Function2 {
    /**
     * Byte table read by decodeSegment: each later output byte subtracts the next entry here from
     * the running value.
     */
    private static final byte[] ENCODED_TABLE = {};
    private static final int TABLE_SIZE = 26;
    /**
     * Lookup table that decodeString remaps entry by entry before indexing it with the adjusted
     * keys; the remapped copy is local, so this array itself is not replaced.
     */
    private static char[] chars = new char[]{};
    /**
     * Argument to the reflective call whose integer result becomes the shift subtracted from every
     * decoded character.
     */
    private static int seed = -1401994203;
    /**
     * Together with useByteOrder, selects the key array decodeString reads. useByteOrder is tested
     * first, so while it is true byteKeys is used and this flag is never consulted. intKeys is
     * used only when both flags are false.
     */
    private static boolean useCharOrder = true;
    private static boolean useByteOrder = true;

    @Override
    public Object invoke(Object scope, Object params) {
        return resolve((Scope) scope, (ParametersHolder) params);
    }

    public final Object resolve(Scope scope, ParametersHolder params) {
        try {
            // Any key repeat timeout below 65536 ms shifts right by 16 to 0, so offset is normally
            // 127.
            int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            // With useByteOrder true, decodeString reads these keys, adding offset to each one to
            // index its table.
            byte[] keys = {};
            // One-slot holder through which decodeString hands back its string.
            Object[] result = new Object[1];
            decodeString(offset, null, null, keys, result);
            // The decoded name is loaded with Class.forName and resolved as an unqualified
            // dependency without parameters; the instance is then cast to Context for the
            // constructor below.
            Object context = scope.get(Reflection.getOrCreateKotlinClass(Class.forName((String) result[0])), null, null);
            setPasswordVisibilityToggleTintList list = (setPasswordVisibilityToggleTintList) scope.get(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), null, null);
            return new getEndIconMode((Context) context, list);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged, so invoke can throw checked
            // exceptions without declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count * 2 + 1 bytes. The first byte is 111 - delta, and each later byte subtracts
     * the next table entry. decodeString always passes start 0 and count 0, so length is 1: the
     * loop writes one byte and returns before reading the table.
     */
    private static String decodeSegment(int start, byte count, int delta) {
        // position is incremented before every read, so the first table index used is 4 - start *
        // 4.
        int position = 3 - start * 4;
        byte[] table = ENCODED_TABLE;
        int length = count * 2 + 1;
        int value = 111 - delta;
        byte[] out = new byte[length];
        int index;
        // A null table also lowers the first byte by the output length.
        if (table == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // This String constructor takes a high byte, here 0, and turns each byte b into
                // the char (b & 0xff) without charset decoding.
                return new String(out, 0);
            }
            value += -table[position];
            index = next;
        }
    }

    // Decodes an obfuscated string from one of the key arrays into result[0]
    private static void decodeString(int offset, char[] charKeys, int[] intKeys, byte[] byteKeys, Object[] result) {
        try {
            // cursor.length holds the key count and cursor.width the current output index. The
            // same object is passed twice to the per-character reflective call.
            offsetDescendantMatrix cursor = new offsetDescendantMatrix();
            char[] table = chars;
            Throwable failure;
            decode: {
                // A null table skips remapping and is indexed as it stands.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // First tries the Method cached under this id. Only when that returns
                            // null is the Method resolved from a key, offset, length, id and a
                            // decodeSegment name, taking one int parameter.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(1983417009);
                            if (method == null) {
                                char methodKey = (char) (android.os.Process.getGidForName("") + 40353);
                                int methodOffset = android.os.Process.getGidForName("") + 1811;
                                int methodLength = 23 - TextUtils.indexOf("", '0', 0, 0);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, 657826432, false,
                                        decodeSegment(start, count, (byte) count), new Class[]{int.class});
                            }
                            // This is a static call, so the receiver is null; the boxed Character
                            // result becomes the remapped entry.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaving the labelled block skips all decoding and goes to the
                            // unwrapping code after it.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int key = seed;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time, which is 1 for any positive value, is
                        // added to 53111.
                        char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 53111);
                        // Any maximum key code below 65536 shifts to 0, giving 1924.
                        int methodOffset = 1924 - (KeyEvent.getMaxKeyCode() >> 16);
                        int methodLength = TextUtils.indexOf("", "", 0, 0) + 11;
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -123218729, false,
                                decodeSegment(start, count, (byte) (count + 1)), new Class[]{int.class});
                    }
                    // The integer returned for seed is subtracted from every output character in
                    // each branch below.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useByteOrder) {
                    cursor.length = byteKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.width = 0;
                    // Nothing in this loop body changes cursor.width except the method invoked
                    // with cursor, so that call is what moves the loop forward.
                    while (cursor.width < cursor.length) {
                        // Keys are read from last to first: output w uses byteKeys[length - 1 - w]
                        // plus offset as the table index, then subtracts shift. With 3 keys,
                        // outputs 0, 1 and 2 use keys 2, 1 and 0.
                        decoded[cursor.width] = (char) (table[byteKeys[cursor.length - 1 - cursor.width] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (method == null) {
                                char methodKey = (char) (MotionEvent.axisFromString("") + 641);
                                int methodOffset = 1730 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int methodLength = TextUtils.getOffsetAfter("", 0) + 14;
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, 1891265536, false,
                                        decodeSegment(start, count, (byte) (count + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // next is used only by the int-key branch, which advances its own index.
                int next = 0;
                if (useCharOrder) {
                    cursor.length = charKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.width = 0;
                    while (cursor.width < cursor.length) {
                        // Char keys subtract offset from the key rather than adding it.
                        decoded[cursor.width] = (char) (table[charKeys[cursor.length - 1 - cursor.width] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                            if (method == null) {
                                // Color.alpha(0) is 0, so the key is 640.
                                char methodKey = (char) (640 - Color.alpha(0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int methodOffset = 1731
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                // Zero quarter-seconds converts to 0.0 degrees, so methodLength
                                // stays 14.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int methodLength = 14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, 1891265536, false,
                                        decodeSegment(start, count, (byte) (count + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.length = intKeys.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.width = next;
                    if (cursor.width >= cursor.length) {
                        break;
                    }
                    // Same back-to-front order as the other branches, but width is advanced here
                    // through next, with no reflective call.
                    decoded[cursor.width] = (char) (table[intKeys[cursor.length - 1 - cursor.width] - offset] - shift);
                    next = cursor.width + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap the real failure, so its cause is thrown when present;
            // otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument as the unchecked type parameter, so checked exceptions pass without a
     * throws clause. It never returns; the RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
