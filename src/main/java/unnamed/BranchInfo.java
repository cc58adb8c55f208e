/*
 * Function0 that defers to Attachment.evaluate with the captured block and source. It also offers
 * a static free-memory reading that is refreshed only periodically from a shared call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchInfo implements Function0 {
    public static int cachedMemory;
    public static int callCount;
    public final Function1 block;
    public final ItemsSource source;

    public BranchInfo(Function1 block, ItemsSource source) {
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return Attachment.evaluate(this.block, this.source);
    }

    // Refreshes the cached free-memory value once every 5932459 calls.
    public static int getCachedMemory() {
        // The counter is read before it is incremented, so the first call refreshes. The next
        // 5932458 calls return the cached value, and the call after them refreshes again.
        int i = callCount;
        callCount = i + 1;
        if (i % 5932459 != 0) {
            return cachedMemory;
        }
        cachedMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedMemory;
    }
}
