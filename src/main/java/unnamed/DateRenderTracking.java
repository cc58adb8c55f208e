/*
 * Holds one composable lambda that draws the preview image drawable, and getRenderer returns that
 * same shared lambda to every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DateRenderTracking {
    public final static DateRenderTracking INSTANCE=new DateRenderTracking();

    private static Function2<Composer,Integer,Unit> renderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(29474971, false, (Function2<Composer, Integer, Unit>) ($composer, changed) -> renderDate($composer, changed));

    private static final Unit renderDate(Composer $composer, int changed) {
        // Work runs unless the low two bits of changed equal 2, for example changed = 6 gives
        // false and lets the composer skip.
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ImageViews.drawImage(ImageResources.load(ResourceIds.drawable.previewImage, $composer, 0), null, null, $composer, 0, 6);
            ComposerKt.isTraceInProgress();
        }
        else {
            // Skipping jumps past this group without drawing.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer,Integer,Unit> getRenderer() {
        return renderer;
    }
}
