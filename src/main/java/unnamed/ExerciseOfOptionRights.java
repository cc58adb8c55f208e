/*
 * Wraps a one-argument Kotlin function as a no-argument one by handing it to LambdaInvoker on each
 * invoke. It also keeps a static counter-based cache of the device uptime.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExerciseOfOptionRights implements Function0 {
    public final Function1 function;
    public static int counter = 0;
    public static int cachedUptime = 0;

    /**
     * Returns a cached uptime value, refreshing it every ~7.7M calls.
     */
    public static int uptimeValue() {
        int i = counter;
        // The first call reads the clock, because counter is 0 and 0 % 7724836 is 0. Calls 1
        // through 7724835 return the cached value.
        int symbol = i % 7724836;
        counter = i + 1;
        if (symbol != 0) {
            return cachedUptime;
        }

        // uptimeMillis returns a long, and the cast keeps only its low 32 bits.
        int numericValue = (int) SystemClock.uptimeMillis();
        cachedUptime = numericValue;
        return numericValue;
    }

    public ExerciseOfOptionRights(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return LambdaInvoker.invoke(function);
    }
}
