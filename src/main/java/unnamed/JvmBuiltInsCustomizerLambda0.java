/*
 * Wraps a stored onSubMenuSelected callback as a Function1 over Boolean. Each invoke forwards the
 * callback and the flag to onSubMenuSelected.dispatch. A static counter also caches the process
 * start uptime.
 */
package unnamed;

import ui.onSubMenuSelected;

import kotlin.jvm.functions.Function1;

public final class JvmBuiltInsCustomizerLambda0 implements Function1 {

    public static int cachedUptime;
    public static int CALL_COUNT;

    public final onSubMenuSelected callback;

    // Refreshes the cached process start uptime once every 7821675 calls.
    public static int getCachedUptime() {
        int count = CALL_COUNT;
        CALL_COUNT = count + 1;
        // Call 0 reads the uptime; calls 1 through 7821674 reuse it; call 7821675 reads it again.
        if (count % 7821675 != 0) {
            return cachedUptime;
        }
        // The long millisecond value is narrowed to int, so values above Integer.MAX_VALUE wrap.
        cachedUptime = (int) android.os.Process.getStartUptimeMillis();
        return cachedUptime;
    }

    public JvmBuiltInsCustomizerLambda0(onSubMenuSelected callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        boolean isEnabled = ((Boolean) p).booleanValue();
        Object[] args = {this.callback, isEnabled};
        int uptime = com.fasterxml.jackson.databind.introspect.AnnotatedField.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The callback comes first in args and the flag second. dispatch receives them together
        // with two fixed constants and several current values.
        return (kotlin.Unit) onSubMenuSelected.dispatch(
                computeJavaTypedefault.current(),
                args, -15598416, 15598418,
                getKind.Companion.current(),
                DeductibleImageCompanion.current(),
                uptime);
    }
}
