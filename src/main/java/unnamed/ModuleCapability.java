package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleCapability {
    public static final ModuleCapability INSTANCE = new ModuleCapability();

    private static Function2<UiComposer, Integer, Unit> validateDateAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.lambdaInstance(1241693120, false, (Function2<UiComposer, Integer, Unit>) (composer, i) -> BackEventReader(composer, i));
    private static Function2<UiComposer, Integer, Unit> showTitleAction = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.lambdaInstance(708023002, false, (Function2<UiComposer, Integer, Unit>) (composer, i) -> showTitleText(composer, i));
    private static Function2<UiComposer, Integer, Unit> titleActionContent = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.lambdaInstance(-1251155085, false, (Function2<UiComposer, Integer, Unit>) (composer, i) -> ActionCallback(composer, i));

    private static final Unit BackEventReader(UiComposer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTracing.checkTrace();
            IconComposable.show(AppIcons.Filled.primaryIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.DEFAULT).getStyle().getValue(), 0L, "", composer, 24576, 10);
            ComposeTracing.checkTrace();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ActionCallback(UiComposer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTracing.checkTrace();
            ContentContainer.show(false, showTitleAction, composer, 48, 1);
            ComposeTracing.checkTrace();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit showTitleText(UiComposer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTracing.checkTrace();
            TextLabel.show("Title teksti testing testing", composer, 6);
            ComposeTracing.checkTrace();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<UiComposer, Integer, Unit> getValidateDateAction() {
        return validateDateAction;
    }
}
