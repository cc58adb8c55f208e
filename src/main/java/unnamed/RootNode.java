/*
 * Job that links itself to a parent when built and records once whether any ancestor reports a
 * cancelled root. It always reports itself active. Its recoverable check completes the job with a
 * FailedState carrying the cause and returns completeWith's result.
 */
package unnamed;

public class RootNode extends BaseJob implements CompletableTask {
    private final boolean rootCancelled;

    public RootNode(JobHandle parent) {
        // The base job is set up before attachParent. The root flag is computed last because
        // hasRootInChain starts from the state this job holds after linking.
        super(true);
        attachParent(parent);
        // Computed only here, so later changes in ancestors are not reflected in isRootCancelled.
        this.rootCancelled = hasRootInChain();
    }

    @Override
    public boolean isRootCancelled() {
        return this.rootCancelled;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isRecoverable(Throwable cause) {
        return completeWith(new FailedState(cause, false, 2, null));
    }

    /**
     * Walks up through parents. If the current state is a ChildNode, it moves to that node's
     * parent and returns true at the first ancestor whose isRootCancelled is true. It returns
     * false once a state is not a ChildNode or a parent is null. Example: if this job's parent is
     * A and A's parent is B, and only B reports a cancelled root, the walk checks A, then B, and
     * returns true.
     */
    private final boolean hasRootInChain() {
        StateValue state = getState();
        ChildNode node = state instanceof ChildNode ? (ChildNode) state : null;
        if (node == null) {
            return false;
        }
        BaseJob parent = node.getParent();
        while (parent != null) {
            if (parent.isRootCancelled()) {
                return true;
            }
            StateValue parentState = parent.getState();
            ChildNode next = parentState instanceof ChildNode ? (ChildNode) parentState : null;
            if (next == null) {
                return false;
            }
            parent = next.getParent();
        }
        return false;
    }
}
