/*
 * Pairs a Continuation with a CompletionSource. dispatch queues a ContinuationResultRunnable on
 * the executor for each completed result. The three listener callbacks settle the source with a
 * value, an exception or a cancellation, calling only the source's try-variants. No lock or state
 * beyond the three final fields is involved.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Dispatches a completed result on the executor and forwards success, failure and
 * cancellation to the completion source.
 */
final class ContinuationListener<TResult, TContinuationResult>
        implements SuccessListener<TContinuationResult>, ResultListener, Finishable, Dispatcher {
    private final Executor executor;
    private final Continuation continuation;
    private final CompletionSource completionSource;

    @Override
    public final void dispatch(final CompletionResult completionResult) {
        executor.execute(new ContinuationResultRunnable(this, completionResult));
    }

    @Override
    public final void onSuccess(TContinuationResult continuationResult) {
        completionSource.trySetResult(continuationResult);
    }

    @Override
    public final void onCanceled() {
        completionSource.trySetCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        completionSource.trySetException(exception);
    }

    public ContinuationListener
            (
                    Executor executor,
                    Continuation continuation,
                    CompletionSource completionSource
            ) {

        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    final Continuation getContinuation() {

        return continuation;
    }

    /**
     * Returns the completion source, the same object that onSuccess, onFailure and onCanceled
     * settle.
     */
    final CompletionSource getSuccessListener() {

        return completionSource;
    }
}
