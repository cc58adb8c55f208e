package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetHelper {
    // Appends the focus target element to the given modifier chain.
    public static final ModifierChain applyFocusTarget(ModifierChain modifier) {
        return modifier.write(FocusTargetNode.FocusTargetElement.INSTANCE);
    }
}
