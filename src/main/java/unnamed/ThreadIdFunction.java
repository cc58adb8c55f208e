/*
 * A Function1 that maps CardEntry values through CardEntryMapper, plus a static thread-id lookup
 * that reads the current thread only periodically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadIdFunction implements Function1 {

    public static int cachedThreadId;
    public static int callCount;

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a CardEntry fails the cast with ClassCastException.
        return CardEntryMapper.map((CardEntry) value);
    }

    // Refreshes the cached thread id only once every 7530131 calls.
    public static int currentThreadId() {
        int count = callCount;
        int remainder = count % 7530131;
        callCount = count + 1;
        // The first call has count 0, so it reads the real id. Calls 1 through 7530130 return the
        // cached value, and the call with count 7530131 refreshes it.
        if (remainder == 0) {
            int threadId = (int) Thread.currentThread().getId();
            cachedThreadId = threadId;
            return threadId;
        } else {
            return cachedThreadId;
        }
    }
}
