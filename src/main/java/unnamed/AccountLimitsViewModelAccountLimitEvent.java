/*
 * Acts as a three-argument function that forwards its scope, Composer and flag integer, together
 * with the stored action, to LimitEventContent.render. Separately, lookupValue gets a Method from
 * EdgeToEdgeUtils, first by a fixed cache id and on a miss through loadMethod with a name built by
 * decode. It then calls that Method statically on the target. Errors are unwrapped to their cause
 * and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;

public final class AccountLimitsViewModelAccountLimitEvent implements kotlin.jvm.functions.Function3 {
    private static final byte[] ENCODED = {};
    private static final int SEED;
    public final kotlin.jvm.functions.Function0 action;

    static {
        SEED = 28;
    }

    // Rebuilds a name from the encoded byte deltas.
    private static String decode(int start, int base, int length) {
        // The output holds length*4+1 bytes. The first byte is 113 - base*4, and each later byte
        // adds the next delta from ENCODED, starting at index start*4+4. For example, start 1
        // begins reading at index 8.
        int value = 113 - base * 4;
        int last = length * 4;
        int index = start * 4 + 4;
        byte[] source = ENCODED;
        byte[] out = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int next = index;
            next++;
            value = index + value;
            index = next;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char from 0 to 255.
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    public AccountLimitsViewModelAccountLimitEvent(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    // Resolves the target method reflectively once and invokes it on the given object.
    public static int lookupValue(Object target) {
        try {
            try {
                Object[] args = {target};
                // Looking up the cached id comes first. Only a null result builds the arguments
                // for loadMethod.
                Object method = EdgeToEdgeUtils.getCachedMethod(-321524089);
                if (method == null) {
                    char key = (char) (TextUtils.getOffsetBefore("", 0) + 59276);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The sign of the zoom controls timeout is subtracted, so a positive timeout
                    // gives 1662 and a zero timeout gives 1663.
                    int offset = 1663 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    // MeasureSpec.getMode(0) is UNSPECIFIED, which is 0, so length is 16.
                    int length = View.MeasureSpec.getMode(0) + 16;
                    byte start = (byte) 0;
                    byte base = (byte) start;
                    method = EdgeToEdgeUtils.loadMethod(key, offset, length, -1109866826, false, decode(start, base, (byte) base),
                            new Class[]{Object.class});
                }
                // The null receiver means the Method is invoked as a static method. Its result is
                // cast to Integer, so any other return type throws ClassCastException.
                return (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the called method in InvocationTargetException.
                // Rethrowing the cause, when there is one, surfaces the method's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object context, Object flags) {
        // The three arguments are cast in order, and a mismatched type throws ClassCastException.
        return LimitEventContent.render(this.action, (RenderScope) scope, (Composer) context, (Integer) flags);
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that declares no
     * throws clause. The RuntimeException return type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
