/*
 * Builds Compose focus targets: create wraps a focusability mode and an optional focus-change
 * callback in a FocusTargetNode, and the $default variant fills in defaults first.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function2;

public final class FocusTargetFactory {
    // Bits in defaultsMask select which arguments take their default value.
    public static FocusTarget createDefault$default(int focusability, Function2 onFocusChanged, int defaultsMask, Object marker) {
        // Example: mask 3 replaces both arguments, so create receives the default focusability and
        // a null callback; mask 0 passes both through unchanged.
        if ((defaultsMask & 1) != 0) {
            focusability = FocusabilityMode.Companion.defaultValue();
        }
        if ((defaultsMask & 2) != 0) {
            onFocusChanged = null;
        }
        return create(focusability, onFocusChanged);
    }

    public static final FocusTarget create(int focusability, Function2<? super FocusStatus, ? super FocusStatus, kotlin.Unit> onFocusChanged) {
        return new FocusTargetNode(focusability, onFocusChanged, null, 4, null);
    }
}
