/*
 * Wraps a drawIcon call with a fixed id and timestamp behind Function2, plus a static,
 * counter-throttled cache of the current thread's id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThreadIdFunction implements Function2 {
    public final int id;
    public final long timestamp;
    public static int callCount;
    public static int cachedThreadId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SearchViewTransitionState.drawIcon(this.id, this.timestamp, (Composer) p1, (Integer) p2);
    }

    // Refreshes the cached value only when the call count before this call is a multiple of 7349186.
    public static int currentThreadId() {
        // Count 0 reads the id; counts 1 to 7349185 return the stored one. The cast from long to
        // int keeps only the low 32 bits.
        final int currentCount = callCount;
        callCount = currentCount + 1;
        if ((currentCount % 7349186) != 0) {
            return cachedThreadId;
        }
        cachedThreadId = (int) Thread.currentThread().getId();
        return cachedThreadId;
    }

    public ThreadIdFunction(int id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
