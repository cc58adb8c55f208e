/*
 * Builds a Context-backed object on request. read asks decode for a class name, loads that class,
 * passes it to getSelectedDays.write, casts the result to Context and wraps it in a new
 * wrapOnVisibilityChangedListener. decode makes two passes over the input characters through one
 * shared setTextSizeInterpolator, whose IconCompatParcelizer field is the loop index. Between
 * steps it invokes static methods found by reflection, and each loop ends only when the index
 * reaches the input length or a step fails. Every failure leaves through rethrow with its original
 * type.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setMaxImageSize implements setSelection {

    /**
     * buildName reads this table, but with the zero arguments used in this class its size is 1, so
     * it returns before indexing the table.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Mixed with a fixed constant at every first-pass step to form the XOR mask; the static block
     * sets it once, so the mask is identical for each character.
     */
    private static long decodeKey;

    static {
        encodedLength = 96;
        decodeKey = -5596162807547052682L;
    }

    /**
     * The object returned by getSelectedDays.write must be a Context, or the cast throws
     * ClassCastException, which rethrow passes on unchanged.
     */
    @Override public final Object read(getSelectedDays getSelectedDays) {
        try {
            Object preloaded = wrapOnVisibilityChangedListener.RemoteActionCompatParcelizer;
            char[] encoded = {};
            // Gravity.getAbsoluteGravity(0, 0) yields 0, so the key is 52147.
            int key = 52147 - Gravity.getAbsoluteGravity(0, 0);
            Object[] result = new Object[1];
            // decode must fill result[0] before Class.forName reads it.
            decode(encoded, key, result);
            Context context = (Context) getSelectedDays.write(Class.forName((String) result[0]));
            return new wrapOnVisibilityChangedListener(context);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes the encoded characters with the given key and stores the string in result[0]
    private static void decode(char[] encoded, int key, Object[] result) {
        // The first pass turns each char into a masked long in values, and the second narrows each
        // long back to a char; a failure in either pass breaks out with error set.
        try {
            setTextSizeInterpolator interpolator = new setTextSizeInterpolator();
            interpolator.RemoteActionCompatParcelizer = key;
            int length = encoded.length;
            long[] values = new long[length];
            interpolator.IconCompatParcelizer = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every input char, the index is reset to 0 so the
                // second pass starts from the beginning.
                if (interpolator.IconCompatParcelizer >= encoded.length) {
                    char[] chars = new char[length];
                    interpolator.IconCompatParcelizer = 0;
                    while (true) {
                        if (interpolator.IconCompatParcelizer >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each long.
                        chars[interpolator.IconCompatParcelizer] = (char) values[interpolator.IconCompatParcelizer];
                        try {
                            Object[] args = {interpolator, interpolator};
                            // The Method is requested by id first, and the longer overload, given
                            // the parameter types, is called only when that returns null.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (method == null) {
                                char idChar = (char) View.MeasureSpec.getSize(0);
                                // The static getFadingEdgeLength and getWindowTouchSlop values
                                // shifted right give 0 here, so start is 777 and size is 23, the
                                // same numbers the first pass builds.
                                int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 777;
                                int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                                byte b = (byte) 0;
                                byte b1 = b;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(idChar, start, size, 717339371, false,
                                        buildName(b, b1, b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    break;
                }
                int index = interpolator.IconCompatParcelizer;
                char ch = encoded[interpolator.IconCompatParcelizer];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = interpolator;
                    args[1] = interpolator;
                    args[0] = (int) ch;
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                    if (method == null) {
                        char idChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12107);
                        int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(idChar, start,
                                24 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), -640616723,
                                false, "", new Class[]{int.class, Object.class, Object.class});
                    }
                    // The unboxing cast requires the reflected method to return a Long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                values[index] = longValue ^ (decodeKey ^ 0xb7aeaa500e169606L);
                try {
                    Object[] args = {interpolator, interpolator};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                    if (method == null) {
                        char idChar = (char) Gravity.getAbsoluteGravity(0, 0);
                        int start = TextUtils.lastIndexOf("", '0', 0) + 778;
                        int size = 23 - KeyEvent.normalizeMetaState(0);
                        byte b = (byte) 0;
                        byte b1 = b;
                        method = EdgeToEdgeUtils.IconCompatParcelizer(idChar, start, size, 717339371, false,
                                buildName(b, b1, b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Reaching continue means the step succeeded; only a caught failure falls
                    // through to the break below.
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from the encoded byte table
    private static String buildName(byte b, byte b1, int i) {
        // With b, b1 and i all 0, as every call here passes, index is 4, value is 70 and size is
        // 1, so one byte is stored.
        int index = 4 - b1 * 3;
        int value = 70 - i * 2;
        int size = b * 2 + 1;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[size];
        int pos;
        if (source == null) {
            value = index + size;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == size) {
                // The hibyte constructor with 0 makes each char equal the unsigned byte value.
                return new String(bytes, 0);
            }
            value += source[index];
            index++;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged, and
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
