/*
 * Bridges an ObservableFuture to a Kotlin continuation. When run, it resumes the continuation with
 * the future's value or with the unwrapped failure, or it cancels the continuation if the future
 * was cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;

final class FutureToContinuation<T> implements Runnable {
   private final ObservableFuture<T> future;
   private final CancellableResume<T> continuation;

   public FutureToContinuation(final ObservableFuture<T> future, final CancellableResume<? super T> continuation) {
      this.future = future;
      this.continuation = (CancellableResume<T>)continuation;
   }

   @Override
   public void run() {
      if (this.future.isCancelled()) {
         CancellableResume.Defaults.cancelDefault(this.continuation, null, 1, null);
      } else {
         // An ExecutionException from reading the value is unwrapped and delivered as a failed
         // Result, so the suspended caller sees the underlying exception rather than the wrapper.
         try {
            final CancellableResume<T> target = this.continuation;
            target.resumeWith(kotlin.Result.constructor_impl(FutureValues.getUninterruptibly(this.future)));
         } catch (ExecutionException e) {
            final CancellableResume<T> target = this.continuation;
            target.resumeWith(kotlin.Result.constructor_impl(ResultKt.createFailure(ExceptionUnwrapper.unwrap(e))));
         }

      }
   }
}
