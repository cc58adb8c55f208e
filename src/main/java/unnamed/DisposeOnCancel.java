/*
 * Cancel handler that disposes the wrapped handle whenever a failure is reported to it.
 */
package unnamed;

/**
 * onCancel[handle.dispose]
 */
final class DisposeOnCancel implements CancelHandler {
    private final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onFailure(Throwable cause) {
        // The cause is ignored, so every reported failure leads to disposal.
        handle.dispose();
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + handle + "]";
    }
}
