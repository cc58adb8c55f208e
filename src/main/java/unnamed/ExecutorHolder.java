package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Static accessor to a lazily created executor service that runs on the main looper.
 */
final class ExecutorHolder {
    private ExecutorHolder() { }

    private static volatile ScheduledExecutorService executor;

    static ScheduledExecutorService getExecutor() {
        if (executor != null) {
            return executor;
        }
        // The volatile field lets later callers skip the lock. The second null check stops two
        // racing threads from each creating an executor.
        synchronized (ExecutorHolder.class) {
            if (executor == null) {
                executor = new HandlerExecutorService(new Handler(Looper.getMainLooper()));
            }
        }
        return executor;
    }
}
