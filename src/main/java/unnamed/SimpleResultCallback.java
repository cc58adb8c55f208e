/*
 * Result callback that forwards both the status and the response straight to the completion
 * callback. The constructor ignores its ApiClient argument.
 */
package unnamed;

final class SimpleResultCallback extends AnnotatedMethodCollector {
    final CompletionCallback callback;

    SimpleResultCallback(ApiClient dispatcher, CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(com.google.android.gms.common.api.Status status, OperationResult response) {
        ThreadGroupDeserializer.deliverResult(status, response, this.callback);
    }
}
