/*
 * Adapts a dispatcher target into a one-argument Kotlin function. Each invoke packs the target and
 * the argument, cast to VehicleInfo, into an Object array and passes it to
 * ActionDispatcher.dispatch with integers read at that moment, returning the result as Unit.
 */
package unnamed;

import actionitems.ActionDispatcher;
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Hands the target and the vehicle info to the action dispatcher.
final public class InsuranceInvoker implements Function1 {
    public final ActionDispatcher target;

    public InsuranceInvoker(ActionDispatcher target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-VehicleInfo argument throws ClassCastException; null passes the cast unchanged.
        Object[] args = {target, ((VehicleInfo) p1)};
        int val1 = MathKt.IconCompatParcelizer();
        int val2 = DispatchSeed.value();
        int val3 = DispatchSalt.value();
        return ((Unit) ActionDispatcher.dispatch(MathKt.IconCompatParcelizer(), val3, -1696794454, val2, 1696794455, val1, args));
    }
}
