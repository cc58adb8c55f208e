/*
 * Completion node that disposes the wrapped handle on completion, whatever the cause, and reports
 * itself as never cancelled.
 */
package unnamed;

final class DisposeOnCompletion extends CompletionNode {
    private final DisposableHandle handle;

    public DisposeOnCompletion(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onCompletion(Throwable cause) {
        handle.dispose();
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
