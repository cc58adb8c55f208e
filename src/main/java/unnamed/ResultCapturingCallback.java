/*
 * Result callback that saves a non-null response into the shared AtomicReference and forwards the
 * status to the completion callback. On failure, or when the response asks for it, it then
 * unregisters the listener from the client.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class ResultCapturingCallback extends AnnotatedMethodCollector {
    final ApiClient dispatcher;
    final ResultListener resultCallback;
    final CompletionCallback callback;
    final AtomicReference result;

    ResultCapturingCallback(ApiClient dispatcher, AtomicReference result, CompletionCallback callback, ResultListener resultCallback) {
        this.result = result;
        this.callback = callback;
        this.resultCallback = resultCallback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onResult(com.google.android.gms.common.api.Status status, OperationResult response) {
        // A null response leaves any earlier stored result in place.
        if (response != null) {
            this.result.set(response);
        }

        // Delivery passes a null response, so the completion callback sees only the status. The
        // result itself is reached through the AtomicReference.
        ThreadGroupDeserializer.deliverResult(status, null, this.callback);
        // The listener stays registered only after a success that does not ask for removal
        if (!status.isSuccess() || response != null && response.shouldUnregister()) {
            // The key is built from the listener and its class's simple name.
            this.dispatcher.unregisterListener(ListenerKeys.createKey(this.resultCallback, ResultListener.class.getSimpleName()), 27306);
        }

    }
}
