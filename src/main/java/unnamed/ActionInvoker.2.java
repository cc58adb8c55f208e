/*
 * Adapts the summary composable to Function2 by casting the composer and change flags and calling
 * LambdaHolder.render. Separately, it keeps a cached process start time behind a static call
 * counter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker implements Function2 {
    public static int counter = 0;
    public static int lastValue = 0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return LambdaHolder.render((Composer) p1, ((Integer) p2).intValue());
    }

    /** Refreshes the cached process start time once every 9603073 calls. */
    public static int nextValue() {
        int i = counter;
        int remainder = i % 9603073;
        counter = i + 1;
        // The counter starts at 0, so the first call reads the start time rather than returning
        // the initial 0.
        if (remainder == 0) {
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            lastValue = startTime;
            return startTime;
        }
        return lastValue;
    }
}
