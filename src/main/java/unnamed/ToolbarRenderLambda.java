/*
 * Function2 that captures a ToolbarScreen and two flags and, when invoked, passes them with the
 * Composer and unboxed int flags to ToolbarScreen.drawContent, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToolbarRenderLambda implements Function2 {
    public final ui.ToolbarScreen toolbarScreen;
    public final boolean showTitle;
    public final boolean enabled;

    public ToolbarRenderLambda(ui.ToolbarScreen toolbarScreen, boolean showTitle, boolean enabled) {
        this.toolbarScreen = toolbarScreen;
        this.showTitle = showTitle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // A non-Composer scope or non-Integer flags throws ClassCastException, and null flags
        // throws NullPointerException on unboxing.
        return ui.ToolbarScreen.drawContent(this.toolbarScreen, this.showTitle, this.enabled, (Composer) scope, ((Integer) flags).intValue());
    }
}
