/*
 * Holds one cached composable lambda that draws a single icon from a drawable resource; getAction
 * exposes it, and content is the body it runs with the composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DownloadFileType {
    public static final DownloadFileType INSTANCE = new DownloadFileType();
    private static Function2<Composer, Integer, Unit> action = (Function2<Composer, Integer, Unit>) ComposableLambdas.write(466484980, false, new Function2() {
        public final Object invoke(Object composer, Object changed) {
            Object result;
            result = DownloadFileType.content((Composer) composer, ((Number) changed).intValue());
            return result;
        }
    });

    public final Function2<Composer, Integer, Unit> getAction() {
        return action;
    }

    private static final Unit content(Composer composer, int changed) {
        // The body runs unless the low two change bits equal 2: changed=2 gives 2&3=2, letting the
        // composer skip to the group end, while changed=0 always draws the icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.drawIcon(JsonProperty.loadPainter(ResourceIds.Drawables.iconRes, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
