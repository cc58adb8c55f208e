/*
 * Adapts ValueCallback to a ValueHandler. Each onValue call wraps the received source in a new
 * WrappedValue and hands it to the delegate.
 */
package unnamed;

final class ValueCallbackAdapter extends ValueCallback {
    final ValueDispatcher.ValueHandler delegate;

    ValueCallbackAdapter(final ValueDispatcher dispatcher, final ValueDispatcher.ValueHandler delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onValue(final ValueSource valueSource) {
        this.delegate.handle(new WrappedValue(valueSource));
    }
}
