package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda for an app bar with a resolved string resource.
 */
public final class PaymentTermsContent {

    /**
     * Lambda of the app bar.
     */
    private static Function2<Composer, Integer, Unit> termsLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1875369624, false, termsContent());

    /**
     * Singleton instance of the lambdas.
     */
    public static final PaymentTermsContent INSTANCE = new PaymentTermsContent();

    /**
     * App bar showing the resolved string resource.
     */
    private static Function2<Composer, Integer, Unit> termsContent() {
        // Runs the body unless the low two flag bits equal 2 and the composer allows skipping.
        return (Composer date, Integer i) -> {
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                ComposerKt.isTraceInProgress();
                // The string is resolved during composition with this composer, so each run reads
                // it again.
                String paymentTermsText = StringResources.resolveString(
                        ResStrings.messages.paymentTermsText, date, 0);
                AppBarComposables.AppBarDefault(paymentTermsText, null, null, date, 0, 6);
                ComposerKt.isTraceInProgress();
            } else {
                date.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns the lambda built during static initialization. Every call gets the same instance.
     */
    public final Function2<Composer, Integer, Unit> getTermsLambda() {
        return termsLambda;
    }
}
