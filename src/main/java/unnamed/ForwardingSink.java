/*
 * Passes each accepted value to a replaceable delegate sink.
 */
package unnamed;

public class ForwardingSink<T> implements ValueSink<T> {
    private ValueSink<T> delegate;

    @Override // unnamed.ValueSink
    public void accept(T t) {
        // setDelegate must be called first, because a null delegate throws NullPointerException
        // here.
        this.delegate.accept(t);
    }

    public void setDelegate(ValueSink<T> sink) {
        this.delegate = sink;
    }
}
