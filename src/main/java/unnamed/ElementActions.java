package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElementActions {
    public static final ElementActions INSTANCE = new ElementActions();
    private static kotlin.jvm.functions.Function2<UiComposer, Integer, kotlin.Unit> plainAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(580361990,
            false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (composer, changed) -> renderPlain(composer,
            (int) changed));
    private static kotlin.jvm.functions.Function3<OperationCanceledException, UiComposer, Integer, kotlin.Unit> errorAction = (kotlin.jvm.functions.Function3<OperationCanceledException, UiComposer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdas.create(-913625101,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, UiComposer, Integer, kotlin.Unit>) (scope, composer, changed) -> renderSetup(scope,
            composer, (int) changed));
    private static kotlin.jvm.functions.Function2<UiComposer, Integer, kotlin.Unit> toggleAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(-1868168852,
            false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (composer, changed) -> renderToggle(composer,
            (int) changed));

    // Each body runs only when the composer does not skip the group.
    private static final kotlin.Unit renderPlain(UiComposer composer, int changed) {
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            Tracing.mark();
            FqNameCompanion.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(AppStrings.ids.elementLabel,
                    composer, 0), null, null, composer, 0, 6);
            Tracing.mark();
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSetup(OperationCanceledException scope,
            UiComposer composer, int changed) {
        if (composer.shouldRun((changed & 0x11) != 16, changed & 1)) {
            Tracing.mark();
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            Tracing.mark();
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderToggle(UiComposer composer, int changed) {
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            Tracing.mark();
            IconView.INSTANCE.show(AppDrawables.ids.toggleIcon,
                    null, null, composer, IconView.STABILITY << 9, 6);
            Tracing.mark();
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.jvm.functions.Function2<UiComposer, java.lang.Integer, kotlin.Unit> getPlainAction() {
        return plainAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, UiComposer, java.lang.Integer, kotlin.Unit> getSetupAction1() {
        return errorAction;
    }

    public final kotlin.jvm.functions.Function2<UiComposer, java.lang.Integer, kotlin.Unit> getToggleAction() {
        return toggleAction;
    }
}
