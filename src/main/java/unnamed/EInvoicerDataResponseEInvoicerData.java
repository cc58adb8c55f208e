/*
 * Singleton holding one composable lambda, created once during static initialisation with key
 * -2063359842. Its body renders ContentRenderer with ButtonSetup's setupButtons.
 * getContentFunction returns that same instance to every caller, so recompositions see a stable
 * lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EInvoicerDataResponseEInvoicerData {
    public static final EInvoicerDataResponseEInvoicerData INSTANCE = new EInvoicerDataResponseEInvoicerData();
    private static Function2<Composer, Integer, kotlin.Unit> contentFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2063359842, false, (Function2<Composer, Integer, kotlin.Unit>) (measurePolicy, flagParam) -> EInvoicerContent(measurePolicy, (int) flagParam));

    private static final kotlin.Unit EInvoicerContent(Composer measurePolicy, int flagParam) {
        // (flagParam & 3) != 2 is passed as the changed argument. With flagParam 2 it is false and
        // bit 0 is clear, so the composer may skip to the group end. With 3 it is true and the
        // body runs.
        if ((!measurePolicy.shouldExecute((flagParam & 3) != 2, flagParam & 1))) {
            measurePolicy.skipToGroupEnd();

            return kotlin.Unit.INSTANCE;
        }

        ComposerKt.isTraceInProgress();
        ContentRenderer.instance.render(
                ButtonSetup.instance.setupButtons,
                null,
                null,
                measurePolicy,
                ContentRenderer.defaultFlags << 9,
                6);
        ComposerKt.isTraceInProgress();

        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getContentFunction() {
        return contentFunction;
    }
}
