/*
 * Forwards completed tasks to a success listener. Failed tasks are ignored; for a successful one,
 * a NotifyRunnable is handed to the executor, which calls the listener.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class SuccessDispatcher implements CompletionListener {
    private final Executor executor;

    private final Object lock = new Object();

    @Nullable
    private SuccessListener listener;

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        // This early check avoids scheduling when no listener is set; NotifyRunnable checks again
        // under the same lock.
        synchronized (this.lock){
            if (this.listener == null) {
                return;
            }
        }

        this.executor.execute(new NotifyRunnable(this, task));
        return;
    }

    public SuccessDispatcher(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    final Object getLock() {
        return this.lock;
    }

    final SuccessListener getListener() {
        return this.listener;
    }
}
