/*
 * A node is valid when it has a value and either its parent is absent or valueless, or its status
 * is set.
 */
package unnamed;

public final class StateCheck {
    public static final boolean isValid(StateNode node) {
        if (node.getValue() != null) {
            StateNode parent = node.getParent();
            if ((parent != null ? parent.getValue() : null) == null || node.getStatus().isSet()) {
                return true;
            }
        }
        return false;
    }
}
