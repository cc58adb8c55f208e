/*
 * Passes every completed result, whatever its outcome, to a RandomizedRunnable on the executor,
 * but only while a callback is held. The null check happens under the lock, which getLock shares
 * with the rest of the package.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class NullableCallbackListener implements Dispatcher {
    private final Object lock;
    private final Executor executor;
    @Nullable
    private CompletionRegistrar callback;

    @Override
    public final void dispatch(final CompletionResult completionResult) {

        synchronized (lock) {
            if (callback == null) {

                return;
            }
        }

        executor.execute(new RandomizedRunnable(this, completionResult));
    }

    public NullableCallbackListener(Executor executor, CompletionRegistrar callback) {
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    final CompletionRegistrar getCallback() {
        return callback;
    }

    final Object getLock() {
        return this.lock;
    }
}
