/*
 * Provides one shared Compose fragment that shows the localized ibanTitle string through
 * FqNameCompanion.show. The lambda is created once as a static field, is skipped when its inputs
 * are reported unchanged, and is returned by getIbanAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IbanComposables {
    public static final IbanComposables INSTANCE = new IbanComposables();
    private static Function2<Composer, Integer, kotlin.Unit> ibanAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1930127433, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.show(JsonProperty.localizedString(Res.string.ibanTitle, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public final Function2<Composer, Integer, kotlin.Unit> getIbanAction() {
        return ibanAction;
    }
}
