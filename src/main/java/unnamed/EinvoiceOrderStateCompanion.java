/*
 * Holds one composable lambda, created once when the class loads and shared through the INSTANCE
 * singleton's getContent. When run, it draws getPathForSize.INSTANCE with
 * hasShapeAppearance.Values.setupButtons, or skips its group when Compose reports that nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EinvoiceOrderStateCompanion {
    private static Function2<Composer, Integer, Unit> content;
    public static final EinvoiceOrderStateCompanion INSTANCE = new EinvoiceOrderStateCompanion();

    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    static {
        // The number is the group key that identifies this lambda across recompositions, and false
        // creates it untracked.
        content = (Function2) ComposableLambdaKt.composableLambdaInstance(563284124, false, (Function2) new Function2<Composer, Integer, Unit>() {
            public final Unit render(Composer Composer, int i) {
                // By Compose convention, changed flags whose low two bits equal 2 mean the
                // parameters are unchanged, so i = 2 lets a skipping composer go straight to
                // skipToGroupEnd.
                if (Composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    getPathForSize.INSTANCE.draw(hasShapeAppearance.Values.setupButtons, null, null, Composer, getPathForSize.FLAGS << 9, 6);
                    ComposerKt.isTraceInProgress();
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            @Override
            public Unit invoke(Composer Composer, Integer num) {
                return render(Composer, num.intValue());
            }
        });
    }
}
