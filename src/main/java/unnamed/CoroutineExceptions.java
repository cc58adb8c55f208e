/*
 * Routes an uncaught coroutine exception to the CoroutineExceptionHandler found in the context. It
 * falls back to SmallSortedMapEmptySet2.write when the context has no handler or when the handler
 * itself throws. In the throwing case, merge combines the original failure and the handler's
 * failure so that neither is lost.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;

public final class CoroutineExceptions {
    public static final void handleUncaught(kotlin.coroutines.CoroutineContext $this$handleUncaught, Throwable exception) {
        // A DispatchException is unwrapped first, so both the handler and the fallback receive its
        // cause rather than the wrapper.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            kotlinx.coroutines.CoroutineExceptionHandler handler = $this$handleUncaught.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException($this$handleUncaught, exception);
                return;
            }
        } catch (Throwable e1) {
            // The handler's own failure goes to the fallback together with the original, in place
            // of the original alone.
            SmallSortedMapEmptySet2.write($this$handleUncaught, merge(exception, e1));
            return;
        }
        SmallSortedMapEmptySet2.write($this$handleUncaught, exception);
    }

    /**
     * Wraps the handler's throwable as the cause of a new RuntimeException and attaches the
     * original as suppressed. For example, handling error A that throws B yields a
     * RuntimeException caused by B, with A suppressed.
     */
    public static final Throwable merge(Throwable originalException, Throwable thrownException) {
        // When the handler rethrew the very same instance, nothing is wrapped and the original is
        // returned as is.
        if (originalException == thrownException) {
            return originalException;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
        kotlin.ExceptionsKt.addSuppressed(runtimeException, originalException);
        return runtimeException;
    }
}
