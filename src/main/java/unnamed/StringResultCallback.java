/*
 * Receives a status and a string result and hands both, with the stored CompletionSource, to
 * StatusHandler.handleStringResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StringResultCallback extends ResultCallbackBase {

    final CompletionSource task;

    StringResultCallback(CallbackOwner owner, CompletionSource taskCompletionSource) {
        this.task = taskCompletionSource;
    }

    @Override
    public final void onStringDone(Status status, String string) {
        StatusHandler.handleStringResult(status, string, this.task);
    }
}
