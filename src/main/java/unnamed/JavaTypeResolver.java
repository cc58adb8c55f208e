/*
 * Keeps a cached clock stamp in shared static fields, plus a Function2 whose invoke forwards the
 * composer and changed arguments to ResolverContent.compute.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JavaTypeResolver implements Function2 {
    public static int lastElapsedTime;
    public static int counter;

    // Refreshes the cached uptime only once every 6273336 calls.
    public static int nextStamp() {
        int current = counter;
        // Counter value 0 reads the clock, values 1 through 6273335 return the cached value, and
        // 6273336 refreshes it again.
        int remainder = current % 6273336;
        counter = current + 1;
        if (remainder != 0) {
            return lastElapsedTime;
        }
        return lastElapsedTime = (int) SystemClock.elapsedRealtime();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ResolverContent.compute((Composer) composer, (Integer) changed);
    }
}
