/*
 * Holds an executor, a Continuation and a CompletionSource. On dispatch it hands each completed
 * result to a CompletionRunnable on that executor, so the dispatching thread returns at once. It
 * exposes the continuation and source through package-private getters.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ContinuationDispatcher
        implements Dispatcher {
    private final Executor executor;
    private final Continuation continuation;
    private final CompletionSource completionSource;

    @Override
    public final void dispatch(final CompletionResult completionResult) {
        executor.execute(new CompletionRunnable(this, completionResult));
    }

    public ContinuationDispatcher
            (Executor executor, Continuation continuation, CompletionSource completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    final CompletionSource getCompletionSource() {
        return this.completionSource;
    }

    final Continuation getContinuation() {
        return this.continuation;
    }
}
