/*
 * Lets a ButtonPanelContent act as composable content by forwarding the composer and changed flags
 * to ButtonPanelContent.read with the held panel.
 */
package unnamed;

import ui.ButtonPanelContent;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PushServiceApi implements Function2 {
    public final ButtonPanelContent panel;

    public PushServiceApi(ButtonPanelContent buttonPanelContent) {
        this.panel = buttonPanelContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Unboxing changed means a null value throws NullPointerException.
        return ButtonPanelContent.read(this.panel, (Composer) composer, ((Integer) changed).intValue());
    }
}
