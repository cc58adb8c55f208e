/*
 * Keeps one untracked composable lambda, created at class load, that draws a default app bar
 * titled from Titles.defaults.mainTitle. getComposable always hands out that same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WriteComposable {
    public static final WriteComposable INSTANCE = new WriteComposable();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1764763293,
            false,
            (Function2<Composer, Integer, Unit>) (composer, flags) -> applyWrite(composer,
            (int) flags));

    private static final Unit applyWrite(Composer composer, int flags) {
        // When the low two bits of flags equal 2, as with flags 2 or 6, the first argument is
        // false, and the Composer may skip to the group end instead of drawing.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            AppBarComposables.AppBarDefault(JsonProperty.IconCompatParcelizer(Titles.defaults.mainTitle, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
