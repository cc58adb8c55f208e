/*
 * Function1 adapter that turns one Boolean argument into a call to Dispatcher.dispatch. It passes
 * the Dispatcher given at construction and the flag in an argument array, together with a fixed
 * set of integer codes, and returns the result as kotlin.Unit.
 */
package unnamed;

import core.Dispatcher;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyEnvironmentLiabilityInsurance;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.cert.bc.BcX509ExtensionUtils;
import org.bouncycastle.pqc.legacy.math.linearalgebra.IntUtils;

public final class BooleanCallback implements Function1 {
    public final Dispatcher function;

    public BooleanCallback(Dispatcher dispatcher) {
        this.function = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Hands the captured target and the flag to the shared dispatch entry point.
        Object[] args = {this.function, (Boolean) obj};
        int code = DispatchCodes.primary();
        int secondaryCode = BcX509ExtensionUtils.SHA1DigestCalculator.RemoteActionCompatParcelizer();
        // The cast throws ClassCastException if dispatch returns anything other than kotlin.Unit;
        // a non-Boolean argument already fails the earlier cast.
        return (kotlin.Unit) Dispatcher.dispatch(args, code, 1963843799, IntUtils.RemoteActionCompatParcelizer(),
                PropertyEnvironmentLiabilityInsurance.dispatchCode(), -1963843798, secondaryCode);
    }
}
