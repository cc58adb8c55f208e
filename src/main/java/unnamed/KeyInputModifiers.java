/*
 * Appends a key-input element holding the given callback to a modifier chain; the two methods
 * differ only in which constructor slot gets the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifiers {
    public static final ModifierChain onPreviewKeyEvent(final ModifierChain modifier, final Function1<? super KeyInputEvent, Boolean> function1) {
        // The callback goes in the first slot and the second stays null; onKeyEvent does the
        // reverse.
        return modifier.then(new androidx.compose.ui.input.key.KeyInputElement(function1, null));
    }

    public static final ModifierChain onKeyEvent(final ModifierChain modifier, final Function1<? super KeyInputEvent, Boolean> function1) {
        return modifier.then(new androidx.compose.ui.input.key.KeyInputElement(null, function1));
    }
}
