/*
 * Holds one FloatingActionButtonBaseBehavior in a final public field that only the constructor
 * sets.
 */
package unnamed;

public final class BehaviorHolder {
    public final FloatingActionButtonBaseBehavior behavior;

    public BehaviorHolder(FloatingActionButtonBaseBehavior floatingActionButton) {
        this.behavior = floatingActionButton;
    }
}
