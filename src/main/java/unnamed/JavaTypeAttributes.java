/*
 * Provides a single composable lambda, created once when the class loads and exposed through
 * getDateAction. Its body draws the ActionDefaults buttons through ButtonsContent, and every
 * caller receives the same lambda instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JavaTypeAttributes {
    public static final JavaTypeAttributes INSTANCE = new JavaTypeAttributes();
    private static Function2<Composer, Integer, kotlin.Unit> dateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1401878414, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderDateAction(composer, (int) changed));

    public final Function2<Composer, Integer, kotlin.Unit> getDateAction() {
        return dateAction;
    }

    private static final kotlin.Unit renderDateAction(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the first argument is false, which lets the
        // composer skip this body and jump to the group end instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ButtonsContent.instance.execute(ActionDefaults.INSTANCE.buttons, null, null, composer, ButtonsContent.stableFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
