/*
 * Wraps a stored owner as a Kotlin two-argument function: each invoke packs that owner, the
 * Composer and the unboxed change flags into one array and returns the Unit produced by
 * Dispatcher.dispatch.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel$DispatchKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchFunction implements Function2 {
    public final Dispatcher owner;

    public DispatchFunction(Dispatcher owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The casts require a Composer and a non-null Integer; any other argument types fail at
        // this line.
        Object[] args = {this.owner, (Composer) composer, ((Integer) changed).intValue()};
        int key = P2pChooseRecipientViewModel$DispatchKey.value();
        int seed = DispatchSeed.value();
        return (Unit) Dispatcher.dispatch(DispatchContext.current(), key, 587282602, seed, RuntimeTypeMapperKt.write(), -587282587, args);
    }
}
