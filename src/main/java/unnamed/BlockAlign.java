/*
 * Adapts core.EventHost.onRefresh to a one-argument function that takes kotlin.Unit. It also keeps
 * a free-memory reading that is sampled again only on every 6980007th call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockAlign implements Function1 {
    public static int cachedFreeMemory;
    public static int callCount;
    public final core.EventHost host;

    // Samples the free memory once every 6980007 calls and returns the cached value otherwise
    public static int readFreeMemory() {
        int count = BlockAlign.callCount;
        int remainder = count % 6980007;
        BlockAlign.callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        // freeMemory returns a byte count as a long, and the int cast keeps only its low 32 bits.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    public BlockAlign(core.EventHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        return core.EventHost.onRefresh(this.host, (kotlin.Unit) obj);
    }
}
