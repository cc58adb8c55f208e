/*
 * Obtains a long by reflectively invoking a method that takes a single int id. The method is
 * looked up through EdgeToEdgeUtils, and any failure is unwrapped so that the underlying cause is
 * thrown. decodeString supplies the name argument for the fallback lookup. rethrow lets checked
 * throwables leave readElapsedNanos without a throws clause.
 */
package unnamed;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class isGroovyMetaClassGetter {
    private static final int decodeValue = 131;
    private static final byte[] values = {};

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int indexSeed, int valueSeed, int lengthSeed) {
        // Builds the output bytes from a running sum. Each byte written is the current value, and
        // the next table byte is then added to that value. This repeats until length bytes exist.
        int length = lengthSeed * 3 + 1;
        int value = 97 - valueSeed * 4;
        byte[] source = values;
        int index = 3 - indexSeed * 3;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor puts hibyte in the high 8 bits of
                // each char. Passing 0 therefore maps each byte to a single char.
                return new String(result, 0);
            }
            byte b = source[index];
            position = next;
            value = b + value;
        }
    }

    public static long readElapsedNanos(int id) {
        try {
            try {
                Object[] objArr = {id};
                // Looks up the target method, resolving it on first use, and invokes it reflectively.
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(593804481);
                // A null result means the method has not been resolved yet. It is then resolved
                // through the longer EdgeToEdgeUtils overload, with int as its only parameter
                // type.
                if (method == null) {
                    char key = (char) (42462 - android.os.Process.getGidForName(""));
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 905;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int length = 36 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte zero = (byte) 0;
                    byte seed = (byte) zero;
                    method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, length, 1919522032, false,
                            decodeString(zero, seed, (byte) seed), new Class[]{int.class});
                }
                // The receiver is null, so the target must be static. The Long result is unboxed
                // on return, so a null return value would throw NullPointerException.
                return (Long) ((Method) method).invoke(null, objArr);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the target, usually in
                // InvocationTargetException. Throwing the cause exposes the target's own
                // exception, and a throwable without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, passes through rethrow, so the method needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the object is thrown unchanged. The
        // RuntimeException return type only lets call sites write throw rethrow(x).
        throw (T) thrown;
    }
}
