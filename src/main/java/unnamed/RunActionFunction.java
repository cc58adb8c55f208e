/*
 * Adapts ActionRunner.run to a two-argument function by casting its arguments to ActionTarget and
 * Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunActionFunction implements Function2 {
    public static int counter = 0;
    public static int cachedPid = 0;

    @Override
    public final Object invoke(Object target, Object action) {
        return ActionRunner.run((ActionTarget) target, (Function1) action);
    }

    // Refreshes the cached process id once every 6943901 calls.
    public static int getPid() {
        // Counter 0 gives remainder 0, so the first call reads the pid; calls 2 through 6943901
        // return the cached value.
        int current = counter;
        int remainder = current % 6943901;
        counter = current + 1;
        if (remainder != 0) return cachedPid;
        return cachedPid = android.os.Process.myPid();
    }
}
