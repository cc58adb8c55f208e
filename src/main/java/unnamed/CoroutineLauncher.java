/*
 * Starts or resumes coroutines by intercepting a continuation and resuming it with Unit through
 * CancellableResume. If that throws, the completion continuation receives the failure, with a
 * DispatchException replaced by its cause. The same throwable is then rethrown to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public final class CoroutineLauncher {
    /**
     * Creates the coroutine from function2 with receiver r and continuation as its completion, so
     * the lambda's result or failure reaches continuation.
     */
    public static final <R, T> void startCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        try {
            CancellableResume.resumeWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation)), kotlin.Result.constructor_impl(kotlin.Unit.INSTANCE));
        } catch (Throwable th) {
            resumeWithFailure(continuation, th);
        }
    }

    public static final void resumeUnintercepted(Continuation<? super kotlin.Unit> continuation, Continuation<?> completion) {
        try {
            CancellableResume.resumeWith(IntrinsicsKt.intercepted(continuation), kotlin.Result.constructor_impl(kotlin.Unit.INSTANCE));
        } catch (Throwable th) {
            resumeWithFailure(completion, th);
        }
    }

    private static final void resumeWithFailure(Continuation<?> continuation, Throwable th) {
        Throwable failure;
        try {
            if (th instanceof DispatchException) {
                failure = ((DispatchException) th).getCause();
            } else {
                failure = th;
            }
            continuation.resumeWith(kotlin.Result.constructor_impl(ResultKt.createFailure(failure)));
            // Caught just below and rethrown unchecked, so the caller still sees the failure after
            // continuation has received it.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
