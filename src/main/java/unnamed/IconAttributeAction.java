/*
 * Adapts ui.IconListScreen.render to a two-argument Kotlin function by passing the captured screen
 * together with the Composer and the unboxed change-flags integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconAttributeAction implements Function2 {
    public final ui.IconListScreen screen;

    public IconAttributeAction(ui.IconListScreen screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ui.IconListScreen.render(screen, (Composer) o, ((Integer) o1).intValue());
    }
}
