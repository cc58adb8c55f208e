/*
 * Holds three composable lambdas built once in the static initializer and chained: the one
 * returned by getDefaultAction draws a themed bottom sheet whose content is investmentsAction,
 * that one draws a targeting content frame around defaultAction, and defaultAction draws the
 * targeted slot for the investments context with sheet padding. Each body skips its work and jumps
 * to its group end when the Composer reports it may skip.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InvestmentsSheetSingletons {
    public static final InvestmentsSheetSingletons INSTANCE = new InvestmentsSheetSingletons();

    private static Function2<Composer, Integer, Unit> defaultAction;
    private static Function2<Composer, Integer, Unit> investmentsAction;
    private static Function2<Composer, Integer, Unit> alternateAction;

    static {
        // Each lambda reaches the other fields only through static methods run at composition
        // time, so the order of these three assignments does not matter; all are set before any
        // runs.
        defaultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1573992484, false, (Function2<Composer, Integer, Unit>) (p1, p2) -> {
            investmentsContent((Composer)p1, (int)p2);
            return Unit.INSTANCE;
        });
        investmentsAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-625813177, false, (Function2<Composer, Integer, Unit>) (p1, p2) -> {
            applyAlternate((Composer)p1, (int)p2);
            return Unit.INSTANCE;
        });
        alternateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1420905180, false, (Function2<Composer, Integer, Unit>) (p1, p2) -> {
            applyDefault((Composer)p1, (int)p2);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns alternateAction, the outermost lambda of the chain, whose body is applyDefault.
     */
    public final Function2<Composer, Integer, Unit> getDefaultAction() {
        return alternateAction;
    }

    private static final Unit applyDefault(Composer own, int $changed) {
        // Runs the body unless the low two bits of $changed equal 2 and the Composer allows
        // skipping, in which case skipToGroupEnd reuses the earlier output.
        if (own.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The trailing 6 is the $changed value handed to the child composable.
            ProtoBufTypeParameterOrBuilder.ThemedBottomSheet(investmentsAction, own, 6);
            ComposerKt.isTraceInProgress();
        }
        else {
            own.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit applyAlternate(Composer m, int $changed) {
        if (m.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes defaultAction, whose body is investmentsContent, as the frame's content.
            TargetingContent.contentFrame(defaultAction, m, 6);
            ComposerKt.isTraceInProgress();
        }
        else {
            m.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit investmentsContent(Composer composer, int $changed) {

        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Pads the content by the sheet's content inset on three sides and 0 on the second,
            // reading the sheet dimensions from the current composer for each side.
            TargetingContent.targetedSlot(TargetContext.INVESTMENTS.toString(),
                    PaddingModifiers.padding(UiModifier.StateHolderKey,
                            Sheet.INSTANCE.dimensions(composer, Sheet.stableMask).contentInset(),
                            0.0F,
                            Sheet.INSTANCE.dimensions(composer, Sheet.stableMask).contentInset(),
                            Sheet.INSTANCE.dimensions(composer, Sheet.stableMask).contentInset(),
                            2,
                            null),
                    null,
                    null, composer, 0,
                    12);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
