/*
 * Acts as a single-slot hold: timestamp is -1 while free and holds the entry's acquire timestamp
 * while taken.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LazyFieldLite extends MessageLiteBuilder{
    public Continuation<? super kotlin.Unit> continuation;
    public long timestamp = -1L;

    @Override
    public boolean tryAcquire(Object o) {
        return tryAcquire((LazyFieldLazyEntry) o);
    }

    @Override
    public Continuation[] release(Object o) {
        return releaseEntry((LazyFieldLazyEntry) o);
    }

    public boolean tryAcquire(LazyFieldLazyEntry<?> lazyEntry) {
        // Any non-negative timestamp means the slot is already held, so a second acquire fails
        // without touching the entry.
        if (this.timestamp >= 0){
            return false;
        } else {
            this.timestamp = lazyEntry.acquireTimestamp();
            return true;
        }
    }

    public Continuation<kotlin.Unit>[] releaseEntry(LazyFieldLazyEntry<?> lazyEntry) {
        // The timestamp is saved before the reset to -1 so that the entry is still told which
        // acquisition is being released.
        long timestamp = this.timestamp;
        this.timestamp = -1;
        this.continuation = null;
        return lazyEntry.releaseTimestamp(timestamp);
    }

}
