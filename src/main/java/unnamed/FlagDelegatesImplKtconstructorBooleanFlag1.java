package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagDelegatesImplKtconstructorBooleanFlag1 {
    public static final FlagDelegatesImplKtconstructorBooleanFlag1 INSTANCE = new FlagDelegatesImplKtconstructorBooleanFlag1();
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> enabledAction = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(1295274259, false,
            (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (composer, changed) -> enabledAction$lambda$0(composer, (int) changed));
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> enabledWithCallbackAction = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(-1976996576, false,
            (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (composer, changed) -> enabledWithCallbackAction$lambda$2(composer, (int) changed));

    private static final kotlin.Unit enabledAction$lambda$0(isMeasurementUpToDate composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            scrapOrRecycleView.traceEvent();
            VersionRequirement.render(JsonProperty.resolve(access21700._init_lambda4.LazyLayoutBeyondBoundsModifierElement,
                    composer, 0), null, composer, 0, 2);
            scrapOrRecycleView.traceEvent();
        } else {
            composer.menuHostHelperlambda0();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit enabledWithCallbackAction$lambda$2(isMeasurementUpToDate composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            scrapOrRecycleView.traceEvent();
            FlagDelegatesImplKtvalueParameterBooleanFlag1.Content.Text label = new FlagDelegatesImplKtvalueParameterBooleanFlag1.Content.Text("");
            Object callback = composer.createFullyDrawnExecutor();
            // Store the callback once if nothing has been remembered yet.
            if (callback == isMeasurementUpToDate.Empty.write()) {
                callback = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> enabledWithCallbackAction$lambda$2$lambda$1$lambda$0();
                composer.updateValue(callback);
            }
            FlagDelegatesImplKtpropertyAccessorBooleanFlag1.render(label,
                    (kotlin.jvm.functions.Function0) callback, composer, 48);
            scrapOrRecycleView.traceEvent();
        } else {
            composer.menuHostHelperlambda0();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit enabledWithCallbackAction$lambda$2$lambda$1$lambda$0() {
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> getEnabledAction() {
        return enabledAction;
    }
}
