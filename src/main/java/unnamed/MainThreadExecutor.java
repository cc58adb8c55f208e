package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs tasks on the main thread using a {@link Handler}.
 */
final class MainThreadExecutor implements Executor {

    /**
     * Bound to the main looper, so tasks run on the main thread whatever thread calls execute.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        // Returns at once; the task runs later, even when called from the main thread.
        handler.post(runnable);
    }
}
