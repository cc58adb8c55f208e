/*
 * Holds three composable lambdas built once when the class loads. One shows a resolved payment-due
 * text, one shows a factoring switch in the READY state whose callbacks do nothing, and one wraps
 * that switch lambda in a surface. Each body runs only when the composer says it should; otherwise
 * it skips to the end of its group. Only the text lambda is exposed through a getter.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.FactoringState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * Composable lambdas for a text, a factoring switch and a surface holding the switch.
 */
public final class DateLambdas {

    /**
     * Singleton instance of the lambdas.
     */
    public static final DateLambdas INSTANCE = new DateLambdas();

    /**
     * Lambda of the text content.
     */
    private static Function2<Composer, Integer, Unit> textLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1911030394, false, textContent());
    /**
     * Lambda of the factoring switch.
     */
    private static Function2<Composer, Integer, Unit> factoringLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(448337819, false, factoringContent());
    /**
     * Lambda of the surface holding the factoring switch.
     */
    private static Function2<Composer, Integer, Unit> nestedLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1258780416, false, nestedContent());

    /**
     * Text with the resolved string resource.
     */
    private static Function2<Composer, Integer, Unit> textContent() {
        return (Composer date, Integer i) -> {
            // The two arguments come from the changed flags. For example, i = 2 passes false and
            // 0, while i = 3 passes true and 1.
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                ComposerKt.isTraceInProgress();
                TextComposables.Text(StringResources.resolveString(ResStrings.messages.paymentDueText, date, 0),
                        null, false, 0L, 0L, null, null,
                        null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, date, 0, 0, 262142);
                ComposerKt.isTraceInProgress();
            } else {
                // Skipping leaves the group's earlier output in place.
                date.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Surface -> factoringContent.
     */
    private static Function2<Composer, Integer, Unit> nestedContent() {
        return (Composer date, Integer i) -> {
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                ComposerKt.isTraceInProgress();
                SurfaceComposables.Surface(null, null,
                        0L, 0L, 0.0F,
                        0.0F, null, factoringLambda,
                        date, 12582912, 127);
                ComposerKt.isTraceInProgress();
            } else {
                date.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Factoring switch in the ready state with no-op callbacks.
     */
    private static Function2<Composer, Integer, Unit> factoringContent() {
        return (Composer date, Integer i) -> {
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                ComposerKt.isTraceInProgress();
                FactoringState state = FactoringState.READY;
                // Remembered slots are read in call order, so the toggle callback must come before
                // the state callback. On first composition each slot is empty and the no-op lambda
                // is stored; later compositions get the same instance back.
                Object toggle = date.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (toggle == companion.getEmpty()) {
                    toggle = (Function1<Boolean, Unit>) (z -> {
                        onToggle(z);
                        return Unit.INSTANCE;
                    });
                    date.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                Object select = date.rememberedValue();
                if (select == companion.getEmpty()) {
                    // The callback that takes a state and a boolean follows the same remember-once
                    // pattern.
                    select = (Function2<FactoringState, Boolean, Unit>) ((state1, z) -> {
                        onStateToggle(state1, z);
                        return Unit.INSTANCE;
                    });
                    date.updateRememberedValue(select);
                }
                // The switch is always enabled and fixed to READY. Its callbacks do nothing, so
                // toggling it changes no state here.
                FactoringSwitchHost.FactoringSwitch(true, state,
                        onToggle, (Function2) select, date, 3510);
                ComposerKt.isTraceInProgress();
            } else {
                date.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * No-op handler; the boolean is ignored.
     */
    private static Unit onToggle(boolean z) {
        return Unit.INSTANCE;
    }

    private static Unit onStateToggle(FactoringState state, boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared text lambda built at class load.
     */
    public final Function2<Composer, Integer, Unit> getTextLambda() {
        return textLambda;
    }
}
