/*
 * Contract for a node that says whether it can be cancelled and exposes its child list.
 */
package unnamed;

public interface CancellableHandle {
    boolean isCancellable();

    ChildList getChild();
}
