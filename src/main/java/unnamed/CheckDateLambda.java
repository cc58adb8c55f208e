/*
 * Holds one cached Compose lambda that resolves the icon from IconCatalog.Entries and renders it
 * through FqNameCompanion.render. The lambda is built once in a static initializer and returned by
 * getLambda on the shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckDateLambda {

    public final static CheckDateLambda INSTANCE = new CheckDateLambda();
    // Composable lambda that delegates to content()
    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(565812299, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> content(composer, (int) changed));

    private static final Unit content(Composer composer, int changed) {
        // The body is skipped through skipToGroupEnd when the low two bits of changed equal 2 and
        // the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.render(JsonProperty.resolve(IconCatalog.Entries.icon, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda() {
        return this.lambda;
    }
}
