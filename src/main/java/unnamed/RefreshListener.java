/*
 * Receives ResultEmitter results and, on each one, asks its owner's controller to refresh,
 * ignoring the value and completion.
 */
package unnamed;

final class RefreshListener implements ResultEmitter.Listener {
    final ListenerOwner owner;

    @Override
    public final void onResult(java.lang.Object value) {
        ResultItem available = (ResultItem) value;
        owner.getController().refresh();
    }

    RefreshListener(ListenerOwner problem) {
        owner = problem;
    }

    @Override
    public final void onComplete() {
    }
}
