/*
 * Acts only on canceled results. If a Finishable is still held, it queues a
 * FinishableCancelRunnable on the executor to call finish, and ignores other outcomes. The field
 * is checked under the lock here and again inside the runnable through getLock.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class FinishableDispatcher implements Dispatcher {
    private final Object lock;
    private final Executor executor;
    @Nullable
    private Finishable finishable;

    @Override
    public final void dispatch(CompletionResult completionResult) {
        if (completionResult.isCanceled()) {
            synchronized (this.lock) {
                // Returning here skips queuing when there is nothing to finish.
                if (finishable == null) {
                    return;
                }
            }

            // The runnable takes the same lock and checks the finishable again before calling
            // finish.
            executor.execute(new FinishableCancelRunnable(this));
        }

    }

    public FinishableDispatcher(Executor executor, Finishable finishable) {
        this.lock = new Object();
        this.executor = executor;
        this.finishable = finishable;
    }

    final Finishable getFinishable() {
        return this.finishable;
    }

    final Object getLock() {
        return this.lock;
    }
}
