/*
 * Singleton holding three composable lambdas built once at class load. One draws a title text
 * styled with the sheet's title typography, one draws a tinted icon and one draws a button icon.
 * The getters return the same instances each time, so callers see a stable identity across
 * recompositions. Each body runs only when the changed mask or the composer requires it, and
 * otherwise skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetComposableLambdas {

    public static final SheetComposableLambdas INSTANCE = new SheetComposableLambdas();

    /**
     * Not final, but assigned only in the static block below; nothing shown reassigns them.
     */
    private static Function2<Composer, Integer, Unit> onNextDateAction;
    private static Function2<Composer, Integer, Unit> handleNextDateAction;
    private static Function2<Composer, Integer, Unit> thirdDateAction;

    private static final Unit writeNextDate(Composer composer, int changed) {
        // Skips the content when nothing has changed since the last composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            StyledText.write(JsonProperty.resolve(TextResources.SheetStrings.title, composer, 0), null, false, Sheet.INSTANCE.getEndEdge(composer, Sheet.DEFAULT).typography().title(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262134);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping to the group end keeps the composer's slot table aligned with the content
            // drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleNextDate(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The tint is looked up through the composer on each run rather than stored in this
            // class.
            TintedIcon.write(DesignResources.Drawables.titleIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.DEFAULT).read().iconTint(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleNextDateDefault(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ButtonIcon.INSTANCE.render(DesignResources.Drawables.buttonsIcon, null, null, composer, ButtonIcon.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> onNextDateAction() {
        return onNextDateAction;
    }

    public final Function2<Composer, Integer, Unit> getHandleNextDateAction() {
        return handleNextDateAction;
    }

    public final Function2<Composer, Integer, Unit> getThirdDateAction() {
        return thirdDateAction;
    }

    static {
        // composableLambdaInstance builds each lambda once under a fixed group key. The three keys
        // differ, so each body keeps its own group.
        onNextDateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1816884329, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> writeNextDate(composer, (int) changed));
        handleNextDateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(31481067, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleNextDate(composer, (int) changed));
        thirdDateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1286263084, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleNextDateDefault(composer, (int) changed));
    }
}
