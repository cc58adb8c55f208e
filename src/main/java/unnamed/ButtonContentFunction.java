/*
 * Adapts a ButtonContent to the two-argument Kotlin function type, so a Composer and an Integer
 * flag value can be forwarded to ButtonContent.content.
 */
package unnamed;

import ui.ButtonContent;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ButtonContentFunction implements Function2 {
    public final ButtonContent button;

    public ButtonContentFunction(ButtonContent button) {
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ButtonContent.content(this.button, (Composer) obj, ((Integer) obj2).intValue());
    }
}
