package unnamed;

import fi.op.android.opmobiili.featureinvestments.view.market.list.data.MarketListSorting;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that takes a MarketListSorting and passes it, with the stored receiver, to
 * KeyedSessionTransferLink.dispatchCall. It returns the Unit result of that call.
 */
public final class AgreementDetailsResponse implements Function1 {

    public final MarketSortingReceiver action;

    public AgreementDetailsResponse(MarketSortingReceiver action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a MarketListSorting, or the cast throws ClassCastException.
        Object[] arguments = {action, (MarketListSorting) object};
        // The token is read fresh from CpuTimeCache on each call.
        int token = CpuTimeCache.getCachedCpuTime();
        // Hands the selected sorting to the receiver through an indirect call.
        return (kotlin.Unit) KeyedSessionTransferLink.dispatchCall(CorporateActionState.corporateActionId.write(),
                RestrictedSuspendLambda.getLabel(), token, RestrictedSuspendLambda.getLabel(), arguments,
                -1963084584, 1963084585);
    }
}
