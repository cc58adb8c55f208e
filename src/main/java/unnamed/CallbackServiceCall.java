/*
 * Adapts a service call into a task callback: accept casts its two untyped arguments, wraps the
 * stored client and the result source in a TaskResultCallback, and submits that callback with the
 * stored collector to the client's remote service.
 */
package unnamed;

final class CallbackServiceCall implements ClientCall {
    private final ApiClient client;
    private final FieldPropertyCollector collector;

    @Override
    public final void accept(Object serviceClient, Object resultSource) {
        ApiClient apiClient = this.client;
        TaskResultSource source = (TaskResultSource) resultSource;
        BaseServiceClient baseClient = (ServiceClient) serviceClient;
        TaskResultCallback callback = new TaskResultCallback(apiClient, source);
        ((RemoteService) baseClient.getService()).submit(callback, this.collector);
    }

    CallbackServiceCall(ApiClient client, FieldPropertyCollector collector) {
        this.client = client;
        this.collector = collector;
    }
}
