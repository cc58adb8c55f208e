/*
 * Adapts a call with a Composer and an Integer to ISMstManagerStub.render. nextValue shares two
 * static fields and samples the process start time once per 8481427 calls, the first call
 * included.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ISMstManagerDefault implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ISMstManagerStub.render((Composer) p1, ((Integer) p2).intValue());
    }

    public static int callCounter = 0;
    public static int lastValue = 0;

    // Samples the process start realtime once every 8481427 calls and returns the cached value otherwise.
    public static int nextValue() {
        int local = callCounter;
        int tick = local % 8481427;
        callCounter = local + 1;

        if (tick != 0) {
            return lastValue;
        }

        long start = android.os.Process.getStartElapsedRealtime();
        // Truncates the long to int, keeping only its low 32 bits.
        int result = (int) start;
        lastValue = result;
        return result;
    }
}
