/*
 * Runnable that hands a finished ObservableFuture's outcome to a suspended continuation, as a
 * value, a failure or a cancellation.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;

final class ContinuationResumer<T> implements Runnable {
    private final ObservableFuture<T> future;
    private final ResumableContinuation<T> continuation;

    public ContinuationResumer(ObservableFuture<T> future, ResumableContinuation<? super T> kContinuation) {
        this.future = future;
        // Unchecked cast, so the continuation can be resumed with the future's exact type T.
        this.continuation = (ResumableContinuation<T>) kContinuation;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Checked before reading the result, so a cancelled future cancels the continuation rather
        // than resuming it.
        if (this.future.isCancelled()) {
            ResumableContinuation.Defaults.cancel(this.continuation, null, 1, null);
            return;
        }
        try {
            this.continuation.resumeWith(kotlin.Result.constructor_impl(FutureResults.getResult(this.future)));
        } catch (ExecutionException e) {
            ResumableContinuation<T> kcontinuation = this.continuation;
            kcontinuation.resumeWith(kotlin.Result.constructor_impl(ResultKt.createFailure(FutureResults.unwrapCause(e))));
        }
    }
}
