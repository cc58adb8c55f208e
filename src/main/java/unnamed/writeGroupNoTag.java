/*
 * Base for handler nodes linked into a job. Subclasses supply handle for a cause and isCancelled.
 * This class stores the owning job and removes itself from it on detach. It reports itself
 * cancellable with no child list and builds a debug string from its own address and the job's
 * address.
 */
package unnamed;

public abstract class writeGroupNoTag extends LinkedNode implements RemovableHandle, CancellableHandle {
    public BaseJob parent;

    /**
     * Must be called before detach, which removes the node through this job.
     */
    public final void setParent(BaseJob job) {
        this.parent = job;
    }

    public final BaseJob getParent() {
        BaseJob job = this.parent;
        return job == null ? null : job;
    }

    @Override
    public void detach() {
        // Expects setParent to have been called first. If the parent is null, getParent returns
        // null and this call throws NullPointerException.
        getParent().removeNode(this);
    }

    public abstract void handle(Throwable cause);

    public abstract boolean isCancelled();

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public ChildList getChild() {
        // Handler nodes have no children, so this is always null.
        return (ChildList) null;
    }

    @Override
    public String toString() {
        // Example output shape: the simple class name, an @, this node's hex address, then [job@
        // followed by the parent's hex address and ].
        return DebugStrings.simpleClassName(this) + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getParent()) + ']';
    }
}
