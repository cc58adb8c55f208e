/*
 * Calls a static int-to-int method found by reflection, and as a Function1 forwards a List to
 * ActionItemsHolder.initDelegate.read along with the delegate given at construction.
 * invokeReflective takes the method from EdgeToEdgeUtils' cache and resolves it with a name built
 * by lookupName when nothing is cached. On failure it unwraps the cause and rethrows it unchecked.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SurrogateIdToken implements Function1 {
    private static final byte[] encodedBytesA = {};
    private static final int keyBaseB = 247;
    public final ActionItemsHolder.initDelegate read;

    public SurrogateIdToken(ActionItemsHolder.initDelegate read) {
        this.read = read;
    }

    // Builds a name from the bytes of encodedBytesA.
    private static String lookupName(int start, int size, short shift) {
        byte[] data = encodedBytesA;
        // Each output byte is the previous one minus the next byte from data, starting from 110 -
        // shift * 4, and result has 1 - 3 * size bytes. With all arguments 0, as invokeReflective
        // passes them, the loop returns after storing one byte without reading data.
        int current = 110 - shift * 4;
        int tripledSize = size * 3;
        int position = start * 2 + 4;
        byte[] result = new byte[1 - tripledSize];
        int last = 0 - tripledSize;
        int count;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            current = -position + current;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) current;
            if (count == last) {
                // The constructor with a high byte of 0 turns each byte into a char in the range 0
                // to 255.
                return new String(result, 0);
            }
            byte value = data[position];
            count++;
            position++;
            current = -value + current;
        }
    }

    public static int invokeReflective(int i) {
        try {
            try {
                Object[] args = {0};
                args[0] = i;
                Object method = EdgeToEdgeUtils.cachedMethod(-1448411930);
                if (method == null) {
                    char firstKey = (char) (53112 - TextUtils.indexOf("", "", 0));
                    int secondKey = 1923 - TextUtils.indexOf("", '0');
                    byte b = (byte) 0;
                    // Thread priorities lie from -20 to 19, so (priority + 20) >> 6 is 0 and this
                    // argument is 11.
                    method = EdgeToEdgeUtils.resolveMethod(firstKey, secondKey, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11, -123218729, false, lookupName(b, b, b), new Class[]{Integer.TYPE});
                }
                // The null receiver means the resolved method must be static, and its Integer
                // result is unboxed.
                return (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                // Reflective calls wrap the target's exception, so its cause is rethrown when
                // present, otherwise the throwable itself.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List, and the stored delegate is passed first.
        return ActionItemsHolder.initDelegate.read(this.read, (List) obj);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
