/*
 * Job state that holds no handler list; its flag separates an active state from a new one.
 */
package unnamed;

final class EmptyState implements JobState {
    private final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isCancellable() {
        // Only an active empty state can be cancelled.
        return active;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Empty{").append(isCancellable() ? "Active" : "New").append('}').toString();
    }

    @Override
    public HandlerList getList() {
        // No handlers are registered in this state, so there is no list.
        return null;
    }
}
