/*
 * Adapts ScreenContent.render to a two-argument function taking a ComposeScope and an Integer; a
 * static helper returns the process CPU time, refreshed periodically.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRecompose implements Function2 {
    public ScreenContentRecompose() {
    }

    public static int cachedCpuTime;
    public static int sCounter;

    // Refreshes the cached value once every 6135479 calls.
    public static int nextCpuTime() {
        int temp = sCounter % 6135479;
        sCounter = sCounter + 1;
        if (temp != 0) {
            return cachedCpuTime;
        } else {
            // getElapsedCpuTime gives the milliseconds of CPU time the process has used, narrowed
            // here to int.
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            cachedCpuTime = cpuTime;
            return cpuTime;
        }
    }

    @Override
    public final Object invoke(Object scope, Object number) {
        Integer i = (Integer) number;
        return ScreenContent.render((ComposeScope) scope, i);
    }
}
