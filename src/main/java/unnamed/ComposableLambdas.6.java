/*
 * Holds one Compose lambda, created once when the class loads, that renders an app bar whose items
 * come from a string array resource; getLambda1 hands out that shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1111196850,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda1Body(composer, (int) changed));

    private static final Unit lambda1Body(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2, the caller reported nothing changed, so the
        // composer may skip the body and keep the previous output via skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppBars.AppBar(ResourceStrings.getStringArray(AppBarResources.Arrays.items, $composer, 0), null, $composer, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
