/*
 * Deduplicates requests by key: while a request for a key is pending, later callers get the same
 * task instead of starting another. The pending map is guarded by this object's monitor, both for
 * lookup and insertion and in the completion callback, which runs on the supplied executor and
 * removes the entry.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executor;

public class TokenRequestDeduplicator {
    /**
     * An entry lives from the start of its request until the completion callback removes it.
     */
    private final Map<String, PendingTask<String>> pendingRequests = new SmallDisplaySizeQuirk<>();
    private final Executor executor;

    public TokenRequestDeduplicator(Executor executor) {
        this.executor = executor;
    }

    public PendingTask<String> getOrStartRequest(String key, RequestStarter starter) {
        synchronized(this) {
            PendingTask<String> pending = this.pendingRequests.get(key);
            if (pending != null) {
                Log.isLoggable("FirebaseMessaging", 3);
                return pending;
            }

            // Drop the entry once the started request has finished.
            PendingTask started = starter.start().continueWith(this.executor, (TaskContinuation<Object, PendingTask>) finished -> {
                synchronized(TokenRequestDeduplicator.this) {
                    TokenRequestDeduplicator.this.pendingRequests.remove(key);
                }

                return finished;
            });
            // The task is stored while the lock is still held, so a later caller for the same key
            // reuses it.
            this.pendingRequests.put(key, started);
            return started;
        }
    }

    public interface RequestStarter {
        PendingTask<String> start();
    }
}
