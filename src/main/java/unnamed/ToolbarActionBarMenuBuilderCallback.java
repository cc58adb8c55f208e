/*
 * Supplies a capture future and a close future, neither carrying a value.
 */
package unnamed;

public interface ToolbarActionBarMenuBuilderCallback {
    ResultFuture<Void> getCaptureFuture();

    ResultFuture<Void> getCloseFuture();
}
