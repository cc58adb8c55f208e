/*
 * Forwards only failed results: while a listener is held, it queues a SuccessRunnable on the
 * executor to report the exception. The lock guards the listener and is shared through getLock
 * with that runnable, which checks the listener again before calling it.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class SuccessDispatcher implements Dispatcher {
    private final Object lock;
    private final Executor executor;
    @Nullable
    private ResultListener listener;

    @Override
    public final void dispatch(final CompletionResult completionResult) {
        // only results that neither succeeded nor were canceled reach the listener
        if (!completionResult.isSuccessful() && !completionResult.isCanceled()) {
            synchronized (this.lock) {
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new SuccessRunnable(this, completionResult));
        }

    }

    public SuccessDispatcher(Executor executor, ResultListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    final Object getLock() {
        return this.lock;
    }

    final ResultListener getListener() {
        return this.listener;
    }
}
