/*
 * Holds one cancellable handle in a public final field that is set once at construction.
 */
package unnamed;

final class HandleHolder {
    public final CancellableHandle handle;

    public HandleHolder(CancellableHandle handle) {
        this.handle = handle;
    }
}
