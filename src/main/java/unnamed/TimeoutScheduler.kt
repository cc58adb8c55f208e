/*
 * Posts a delayed timeout callback for each key and lets callers cancel it. schedule stores the
 * key's runnable in a lock-guarded map and then posts it, after 90 minutes by default. cancel
 * removes that runnable and unposts it.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class TimeoutScheduler @JvmOverloads constructor(
    private val scheduler: DelayScheduler,
    private val handler: TimeoutHandler,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {
    private val lock = Any()
    private val pending = LinkedHashMap<ScheduledKey, Runnable>()

    fun schedule(item: ScheduledKey) {
        // Runs the handler after the delay unless cancelled first.
        val runnable = Runnable {
            handler.handle(item, 3)
        }
        synchronized(lock) {
            // Scheduling the same key again replaces its map entry, so cancel then removes only
            // the newest runnable.
            pending[item] = runnable
        }

        scheduler.postDelayed(delayMillis, runnable)
    }

    fun cancel(item: ScheduledKey) {
        // The map removal happens under the lock, and removeCallbacks runs after the lock is
        // released.
        synchronized(lock) { pending.remove(item) }?.let {
            scheduler.removeCallbacks(it)
        }
    }
}
