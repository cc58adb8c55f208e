/*
 * Adapts a Function0 so that invoking it runs the wrapped function through CallRunner.run and
 * returns that result; a static helper caches the process start uptime.
 */
package unnamed;

public final class GuardedFunction implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 function;

    public GuardedFunction(kotlin.jvm.functions.Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return CallRunner.run(function);
    }

    public static int counter;
    public static int startUptime;

    // Refreshes the cached process start time only on every 7573684th call.
    public static int nextStartUptime() {
        // Counter 0 gives remainder 0, so the first call reads the value; calls 1 through 7573683
        // return the cache until counter 7573684 reads again.
        int tmp = counter;
        int remainder = tmp % 7573684;
        counter = tmp + 1;
        if (remainder != 0) {
            return startUptime;
        }
        return startUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
