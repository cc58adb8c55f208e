/*
 * Wraps each delivered source value in a ValueWrapper and passes it to the stored receiver.
 */
package unnamed;

final class WrappingValueCallback extends ValueCallback {
    final ValueLoader.Receiver callback;

    WrappingValueCallback(ValueLoader loader, ValueLoader.Receiver receiver) {
        callback = receiver;
        super();
    }

    @Override
    public final void onValue(SourceValue value) {
        this.callback.receive(new ValueWrapper(value));
    }
}
