/*
 * Abstract Iterator base whose remove always throws, plus a static helper returning a cached
 * Thread.activeCount() that is refreshed when the call counter is a multiple of 7392760, including
 * the first call.
 */
package unnamed;

import java.util.Iterator;

public abstract class CallCounter implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public static int threadCount;
    public static int callCounter;

    // Refreshes the cached thread count once every 7392760 calls.
    public static int cachedThreadCount() {
        int counter = callCounter;
        int remainder = counter % 7392760;
        callCounter = counter + 1;

        if (remainder != 0) {
            return threadCount;
        }

        return threadCount = Thread.activeCount();
    }
    protected CallCounter() {
    }
}
