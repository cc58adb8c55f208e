/*
 * Compose callback that packs its TagHolder, the Composer and the integer change flags into an
 * array. It hands that array, with guard values and two paired integer constants, to
 * ElementExtensionsKt.dispatch and returns the result cast to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionHandler implements Function2 {
    public final TagHolder tag;

    public ActionHandler(TagHolder tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // scope must be a Composer and flags an Integer, otherwise these casts throw
        // ClassCastException.
        Object[] args = new Object[]{this.tag, (Composer) scope, ((Integer) flags).intValue()};
        int token = App2AppInitPaymentVerificationRequest.value();
        int seed = GuardSeed.value();
        return (kotlin.Unit) ElementExtensionsKt.dispatch(args, GuardSeed.value(), -1524868006, seed,
                1524868007,
                ((OwnFinanceBudgetExternalSyntheticLambda13.Guard) null).value(), token);
    }
}
