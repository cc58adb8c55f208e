/*
 * Wraps another OverridingUtil and passes write, flush and close straight through to it, so an
 * abstract subclass can override only the calls it wants to change.
 */
package unnamed;

public abstract class InlineClassesUtilsKt implements OverridingUtil {
    private final OverridingUtil delegate;

    public InlineClassesUtilsKt(OverridingUtil delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(isSubclass source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public OverridingStrategy write() {
        return delegate.write();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        // Prints the runtime subclass name rather than this base name, followed by the delegate's
        // own toString in parentheses.
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
