/*
 * Function1 adapter that passes the held StateController and the incoming Unit value to
 * StateController.dispatch and returns the result as Unit.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderExAnteResponseBody;
import fi.op.android.opmobiili.generated.openapi.data.targeting.PromoBannerTargeting;

import kotlin.jvm.functions.Function1;

public final class StateUnitCallback
        implements Function1 {
    public final StateController state;

    public StateUnitCallback(StateController $reference) {
        this.state = $reference;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast makes any non-Unit argument fail with ClassCastException before dispatch.
        kotlin.Unit it = (kotlin.Unit) value;
        Object[] args = new Object[]{this.state, it};
        int key = TradingOrderExAnteResponseBody.dispatchKey();
        int $changed = KeySource.next();
        return (kotlin.Unit) StateController.dispatch(args, 1658019653, KeyTable.value(), -1658019649, key, $changed, PromoBannerTargeting.routeKey());
    }
}
