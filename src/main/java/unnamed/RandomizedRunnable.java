/*
 * Runs a stored callback for a task under the holder's lock, and separately offers a static
 * counter-based value cache.
 */
package unnamed;

import java.util.Random;

public final class RandomizedRunnable implements Runnable{

    public static int callCount;
    public static int cachedValue;
    final NullableCallbackListener callbackListener;

    final TaskHandle listener;
    @Override
    public final void run() {
        NullableCallbackListener holder = callbackListener;
        // The null check and the call both read the callback while the holder's lock is held.
        synchronized (holder.getLock()) {
            if (holder.getCallback() != null) {
                holder.getCallback().onComplete(listener);
            }
        }
    }

    // Draws a fresh value only on every 5148998th call, otherwise returns the cached one.
    public static int nextRandomValue() {
        // The remainder is taken before counting, so the first call (count 0) draws a value, and
        // the next draw comes when the count reaches 5148998.
        int remainder = callCount % 5148998;
        ++callCount;

        if (remainder != 0) {
            return cachedValue;
        }

        return cachedValue = new Random().nextInt(1226320709);
    }

    RandomizedRunnable(NullableCallbackListener holder, TaskHandle task) {
        this.listener = task;
        this.callbackListener = holder;
    }
}
