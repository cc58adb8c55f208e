/*
 * Holds one composable lambda that draws the ICON drawable through IconComposables.render, and
 * hands it out via getAction on the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MonthValueHolder {
    public static final MonthValueHolder INSTANCE = new MonthValueHolder();
    /**
     * The lambda is created once, when the class loads, under a fixed key, and every caller of
     * getAction receives this same instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1124608947,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> content(composer, (int) changed));

    // Renders the icon, or skips the group when nothing changed
    private static final kotlin.Unit content(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the caller reported unchanged inputs, which
        // lets the composer skip the body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconComposables.render(PainterResources.load(AppResources.Drawables.ICON,
                    composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
