/*
 * Holds one cached composable lambda that draws the app bar with its title string. Callers reach
 * it through the shared instance's getRenderer and invoke it with a composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppBarComposables {
    public static final AppBarComposables INSTANCE = new AppBarComposables();
    private static Function2<Composer, Integer, Unit> renderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1000475396, false, (Function2<Composer, Integer, Unit>) (date, i) -> {renderAppBar(date, i.intValue()); return Unit.INSTANCE;});

    private static final Unit renderAppBar(Composer date, int i) {
        // Runs the body unless the low two bits of the change flags equal 2 and the composer
        // allows skipping; otherwise the whole group is skipped unchanged.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            AppBarRenderer.render(JsonProperty.IconCompatParcelizer(AppRes.Strings.appBarTitle, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getRenderer() {
        return renderer;
    }
}
