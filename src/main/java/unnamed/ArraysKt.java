/*
 * Adapts ScreenPreviews.render to a two-argument function by casting its arguments. It also has a
 * static helper that caches the calling thread's id in a shared static field and refreshes it only
 * on a fixed call interval.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArraysKt implements Function2 {
    /**
     * Cached thread id returned between refreshes; it starts at 0 until the first call fills it.
     */
    public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    /**
     * Count of calls to the caching helper so far.
     */
    public static int write;

    // refreshes the cached thread id once every 6814925 calls
    public static int RemoteActionCompatParcelizer() {
        int count = ArraysKt.write;
        // The first call (count 0) has remainder 0 and fetches the id; counts 1 through 6814924
        // return the cache, and count 6814925 fetches again.
        int remainder = count % 6814925;
        ArraysKt.write = count + 1;
        if (remainder != 0) {
            return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        }
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = android.os.Process.myTid();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the arguments are not a Composer and an Integer.
        return ScreenPreviews.render((Composer) composer, (Integer) changed);
    }
}
