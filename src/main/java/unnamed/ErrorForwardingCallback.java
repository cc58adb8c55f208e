/*
 * Passes the error of an unsuccessful task result to the wrapped handler and ignores successful
 * results.
 */
package unnamed;

import java.util.Objects;

final class ErrorForwardingCallback implements Callback {
    private final ErrorHandler handler;

    @Override
    public final void onComplete(TaskResult result) {
        int i = POJOPropertyBuilder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        if (!result.isSuccessful()) {
            ErrorHandler handler = this.handler;
            Exception error = result.getError();
            // A failed result with no error throws here, so the handler is never called with null.
            Objects.requireNonNull(error);
            handler.onError(error);
        }
    }

    ErrorForwardingCallback(ErrorHandler handler) {
        this.handler = handler;
    }
}
