/*
 * Returns the result of appending a LegacyAdaptingPlatformTextInputModifier, built from scope,
 * ownership and callback, to the given modifier chain.
 */
package unnamed;

public final class TransitionUtils {

    public static final ModifierChain applyModifier(ModifierChain modifier, TextInputServiceAdapter scope, TextFieldStateHolder ownership, TextSelectionHandler callback) {
        // Apply LegacyAdaptingPlatformTextInputModifier to the outer modifier
        return modifier.append(new androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifier(scope, ownership, callback));
    }
}
