package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvestmentsSheetSingletons {
    public static final InvestmentsSheetSingletons INSTANCE = new InvestmentsSheetSingletons();

    private static Function2<UiComposer, Integer, Unit> defaultAction;
    private static Function2<UiComposer, Integer, Unit> investmentsAction;
    private static Function2<UiComposer, Integer, Unit> alternateAction;

    static {
        defaultAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.instance(1573992484, false, (Function2<UiComposer, Integer, Unit>) (p1, p2) -> {
            investmentsContent((UiComposer)p1, (int)p2);
            return Unit.INSTANCE;
        });
        investmentsAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.instance(-625813177, false, (Function2<UiComposer, Integer, Unit>) (p1, p2) -> {
            applyAlternate((UiComposer)p1, (int)p2);
            return Unit.INSTANCE;
        });
        alternateAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.instance(-1420905180, false, (Function2<UiComposer, Integer, Unit>) (p1, p2) -> {
            applyDefault((UiComposer)p1, (int)p2);
            return Unit.INSTANCE;
        });
    }

    public final Function2<UiComposer, Integer, Unit> getDefaultAction() {
        return alternateAction;
    }

    private static final Unit applyDefault(UiComposer own, int $changed) {
        if (own.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            CompositionTracing.mark();
            ProtoBufTypeParameterOrBuilder.ThemedBottomSheet(investmentsAction, own, 6);
            CompositionTracing.mark();
        }
        else {
            own.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit applyAlternate(UiComposer m, int $changed) {
        if (m.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            CompositionTracing.mark();
            TargetingContent.contentFrame(defaultAction, m, 6);
            CompositionTracing.mark();
        }
        else {
            m.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit investmentsContent(UiComposer composer, int $changed) {

        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            CompositionTracing.mark();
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
            CompositionTracing.mark();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
