/*
 * Lazily creates and caches one ReadHandler and one ReadTreeAndClose per instance through the
 * abstract factories that subclasses supply; both getters are synchronized on the instance, so
 * concurrent first calls create each object only once.
 */
package unnamed;

public abstract class WindowUtilsApi30Impl {
    protected abstract ReadTreeAndClose createReadTreeAndClose();

    protected abstract ReadHandler createReadHandler();

    public synchronized ReadHandler getReadHandler() {
        if (this.readHandler == null) {
            this.readHandler = createReadHandler();
        }
        return this.readHandler;
    }

    public synchronized ReadTreeAndClose getReadTreeAndClose() {
        if (readTreeAndClose == null) {
            readTreeAndClose = createReadTreeAndClose();
        }
        return readTreeAndClose;
    }

    private ReadHandler readHandler;
    private ReadTreeAndClose readTreeAndClose;
}
