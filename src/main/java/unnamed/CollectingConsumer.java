/*
 * Starts a remote call once it has a client and a completion: it wraps the stored context and the
 * completion source in a CallCallback and calls the service with the stored request.
 */
package unnamed;

final class CollectingConsumer implements ClientCall {

    private final CallContext context;
    private final CallRequest request;

    CollectingConsumer(CallContext context, CallRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object completion) {
        CallContext context = this.context;
        CompletionSource source = (CompletionSource) completion;
        // The casts throw ClassCastException unless the client is a ServiceClientImpl and the
        // completion is a CompletionSource.
        ServiceClient serviceClient = (ServiceClientImpl) client;
        CallCallback callback = new CallCallback(context, source);
        ((RemoteService) serviceClient.getService()).call(callback, request, null);
    }
}
