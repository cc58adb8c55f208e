/*
 * Forwards each EventData to the EventSink inside a new WrappedEvent; the owner argument is not
 * used.
 */
package unnamed;

final class ForwardingEventCallback extends EventCallback {
    final EventSink callback;

    ForwardingEventCallback(CallbackOwner owner, EventSink eventSink) {
        this.callback = eventSink;
    }

    @Override
    public final void onEvent(EventData eventData) {
        this.callback.deliver(new WrappedEvent(eventData));
    }
}
