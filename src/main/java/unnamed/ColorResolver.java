/*
 * Resolves a color resource to a packed long color during composition, using the Context read from
 * the composer for its theme and the resources from ComposeResources.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ColorResolver {
    public static final long resolveColor(int colorRes, Composer composer, int flags) {
        // Both trace-check results are discarded and do not change the color returned.
        ComposerKt.isTraceInProgress();
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        long color = ColorValues.fromArgb(DrawableHelper.getColor(ComposeResources.resources(composer, 0), colorRes, context.getTheme()));
        ComposerKt.isTraceInProgress();
        return color;
    }
}
