/*
 * Adds focus handling to a UiModifier. It appends a FocusableElement bound to the interaction
 * source when enabled, and StateHolderKey otherwise.
 */
package unnamed;

public final class ModifierUtils {
    // Fills in the defaults for the parameters flagged in the mask.
    public static UiModifier withFocusable$default(UiModifier modifier, boolean enabled, InteractionSourceHandle interactionSource, int mask, Object obj) {
        // Bit 1 defaults enabled to true and bit 2 clears the source. For example, mask 3 gives
        // withFocusable(modifier, true, null).
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            interactionSource = null;
        }
        return withFocusable(modifier, enabled, interactionSource);
    }

    public static final UiModifier withFocusable(UiModifier modifier, boolean enabled, InteractionSourceHandle interactionSource) {
        return modifier.thenElement(enabled ? new androidx.compose.foundation.FocusableElement(interactionSource) : UiModifier.StateHolderKey);
    }
}
