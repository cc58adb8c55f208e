/*
 * Forwards event callbacks: each EventResponse is wrapped in an EventResult and passed to the
 * delegate's onResult; the RemoteClient argument is not kept.
 */
package unnamed;

final class XyzColorDelegate extends EventCallbackStub {
    final RemoteClient.EventHandler delegate;

    XyzColorDelegate(final RemoteClient indirectionClass, final RemoteClient.EventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(final EventResponse eventModel) {
        final EventResult matchingEventModel = new EventResult(eventModel);
        this.delegate.onResult(matchingEventModel);
    }
}
