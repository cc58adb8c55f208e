/*
 * Adds focus-change observation to a modifier chain by appending a FocusChangedElement that wraps
 * the callback; the given modifier stays first in the chain.
 */
package unnamed;

import androidx.compose.ui.focus.FocusChangedElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    public static final UiModifier focusChanged(UiModifier modifier, Function1<? super FocusStatus, Unit> onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
