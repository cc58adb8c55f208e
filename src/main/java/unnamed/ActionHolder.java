/*
 * Holds two composable lambdas in a singleton and hands them out through getters. The first draws
 * an action icon with a value read from the end edge of Sheet for Sheet.key. The second renders a
 * sheet layout titled by a resolved label, with a click callback that does nothing. Both bodies
 * follow one pattern: they run only when the composer asks, otherwise they skip to the end of the
 * group, and they return Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionHolder {

    public static final ActionHolder instance = new ActionHolder();

    /**
     * Created once at class load with a fixed key passed to composableLambdaInstance, so the
     * getter returns this same instance on every call.
     */
    private static Function2<Composer, Integer, Unit> primaryAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(327630575,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return runPrimaryAction(composer, i);
                    });

    private static Function2<Composer, Integer, Unit> secondaryAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(787078556,
                    false, (Function2<Composer, Integer, Unit>) (final Composer composer, Integer i) -> {
                        return runSecondaryAction(composer, i);
                    });

    private static final Unit runPrimaryAction(final Composer composer, int i) {
        // When the low two bits of i are 2, the composer may skip this body. Any other value, such
        // as 0 or 1, asks shouldExecute to run it, and i & 1 is passed along as the second
        // argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The third argument reads the current value of the end-edge state during composition,
            // so a change to that state makes this body compose again with the new value.
            TintResolver.resolve(Ids.actions.iconAction, null,
                    Sheet.INSTANCE.getEndEdge(composer, Sheet.key).getState().getValue(),
                    0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit runSecondaryAction(final Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ModifierHolder.ModifierCompanion stateHolderKey = ModifierHolder.StateHolderKey;
            String title = JsonProperty.resolveText(NotificationOhpAlertResponse.texts.label, composer, 0);
            Object value = composer.rememberedValue();
            // The click callback is created once and remembered across recompositions.
            if (value == Composer.Companion.getEmpty()) {
                value = new Function0() {
                    @Override
                    public final kotlin.Unit invoke() {
                        return noop();
                    }
                };
                composer.updateRememberedValue(value);
            }
            SheetLayouts.renderSheetLayout((Function0) value, title, ContentViewSizes.Mode.Default,
                    false, stateHolderKey, null, null, false, false, composer, 24966, 488);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noop() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getPrimaryAction() {
        return primaryAction;
    }

    public final Function2<Composer, Integer, Unit> getSecondaryAction() {
        return secondaryAction;
    }
}
