package unnamed;

import kotlin.jvm.functions.Function2;

public final class EInvoicerDataResponseEInvoicerData {
    public static final EInvoicerDataResponseEInvoicerData INSTANCE = new EInvoicerDataResponseEInvoicerData();
    /**
     * Built once when the class loads, so getContentFunction always returns this same instance.
     */
    private static Function2<UiComposer, Integer, kotlin.Unit> contentFunction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) LambdaFactory.lambdaInstance(-2063359842, false, (Function2<UiComposer, Integer, kotlin.Unit>) (measurePolicy, flagParam) -> EInvoicerContent(measurePolicy, (int) flagParam));

    private static final kotlin.Unit EInvoicerContent(UiComposer measurePolicy, int flagParam) {
        // The low two bits equal to 2 means the value is unchanged; if shouldExecute then refuses,
        // the group is skipped and nothing is rendered.
        if ((!measurePolicy.shouldExecute((flagParam & 3) != 2, flagParam & 1))) {
            measurePolicy.skipGroup();

            return kotlin.Unit.INSTANCE;
        }

        ComposeMarkers.markGroup();
        ContentRenderer.instance.render(
                ButtonSetup.instance.setupButtons,
                null,
                null,
                measurePolicy,
                ContentRenderer.defaultFlags << 9,
                6);
        ComposeMarkers.markGroup();

        return kotlin.Unit.INSTANCE;
    }

    public final Function2<UiComposer, Integer, kotlin.Unit> getContentFunction() {
        return contentFunction;
    }
}
