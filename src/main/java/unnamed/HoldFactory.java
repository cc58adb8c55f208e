/*
 * Hands out Hold instances through a Kotlin Function0 callback, and separately keeps static
 * counters that limit how often the JVM's active thread count is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HoldFactory implements Function0 {

    public static int threadCount = 0;

    public static int callCount = 0;

    // Caches Thread.activeCount(), refreshing it once every 6062067 calls
    public static int getThreadCount() {
        // The first call sees callCount 0, so it always refreshes before any cached value is
        // returned.
        int current = callCount % 6062067;
        callCount++;
        if (current != 0) return threadCount;
        return (threadCount = Thread.activeCount());
    }

    @Override
    public final Object invoke() {
        return Hold.create();
    }
}
