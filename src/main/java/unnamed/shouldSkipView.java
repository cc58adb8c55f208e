/*
 * A Function0 that holds a Function1 and a LocalDate and, when invoked, passes both to a static
 * RadialViewGroup method and returns its result. A static helper resolves a Method through
 * EdgeToEdgeUtils and calls it statically with two arguments. The first lookup uses a numeric key.
 * Only if that returns null does a second lookup run, using a name built by decryptString from
 * cipherData and a signature of two Object parameters.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class shouldSkipView implements Function0 {
    private static final byte[] cipherData = {};
    private static final int cipherKey;
    public final Function1 write;
    public final LocalDate date;

    static {
        cipherKey = 172;
    }

    // Decodes an obfuscated string from the bytes in cipherData.
    private static String decryptString(byte offset, int size, short seed) {
        int scaledSize = size * 4;
        int position = offset * 2 + 4;
        byte[] table = cipherData;
        // The first output byte is 108 - seed*4. Each later byte adds the next table byte to the
        // previous output, so the table holds differences between successive bytes, not the bytes
        // themselves.
        int value = 108 - seed * 4;
        byte[] result = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            index = next;
            value = delta + value;
        }
    }

    public shouldSkipView(Function1 write, LocalDate date) {
        this.write = write;
        this.date = date;
    }

    // Resolves a method reflectively and invokes it statically with both arguments,
    // rethrowing the cause of any failure.
    public static void invokeReflective(Object first, Object second) {
        try {
            try {
                Object[] args = {first, second};
                // The keyed lookup is tried first. The fallback below, with its computed name and
                // parameter types, runs only when this returns null.
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(565658673);
                if (method == null) {
                    // The key character, start and length come from ViewConfiguration and
                    // MeasureSpec values plus fixed offsets, and are passed straight to the
                    // lookup.
                    char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 640);
                    int start = (ViewConfiguration.getTouchSlop() >> 8) + 1730;
                    int length = View.MeasureSpec.getMode(0) + 14;
                    byte nameOffset = (byte) 0;
                    byte nameSize = (byte) nameOffset;
                    method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, length, 1891265536, false, decryptString(nameOffset, nameSize, (byte) nameSize),
                            new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Method.invoke wraps a target's exception in InvocationTargetException.
                // Rethrowing the cause surfaces the callee's own exception; errors that have no
                // cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow's generic throws clause lets checked Throwables escape without being
            // declared. Its RuntimeException return type only lets the call site be written as a
            // throw.
            throw rethrow(undeclared);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Function1 and the date are passed in that order, and the result is returned as it
        // is.
        return RadialViewGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.write, this.date);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
