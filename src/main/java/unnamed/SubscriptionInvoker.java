/*
 * Turns a SubscriptionDispatcher into a one-argument function for subscription events. Each call
 * casts its argument to FundsSubscriptionViewModel.Event and packs it with the dispatcher into an
 * argument array. It passes the array and several keys to SubscriptionDispatcher.dispatch and
 * returns the Unit result.
 */
package unnamed;

import dispatch.SubscriptionDispatcher;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel;

import kotlin.jvm.functions.Function1;

public final class SubscriptionInvoker implements Function1 {
    public final SubscriptionDispatcher target;

    public SubscriptionInvoker(SubscriptionDispatcher target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // The lambda body is reached through the dispatcher with its call keys.
        Object[] args = {this.target, (FundsSubscriptionViewModel.Event) p1};
        int key = ((DispatchTable.Entry.Key) null).value();
        // The key, seed, stamp and mark are all fetched again on every call.
        int seed = LinearDrawingDelegate.seed();
        return (kotlin.Unit) SubscriptionDispatcher.dispatch(key, 1747850914, args, DispatchStamp.value(), seed,
                DispatchMark.value(), -1747850913);
    }
}
