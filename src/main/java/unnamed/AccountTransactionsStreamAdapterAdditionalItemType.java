/*
 * Adapts a one-argument function into a dispatch call: invoke casts its argument to Customer,
 * packs it with the stored handler into an argument array and forwards that to the handler's
 * static dispatch with a fresh id, seed and token, returning the result as Unit.
 */
package unnamed;

import c.StateChangedCallbackAdapter;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

import kotlin.jvm.functions.Function1;

public final class AccountTransactionsStreamAdapterAdditionalItemType implements Function1 {
    public final core.CustomerActionHandler action;

    public AccountTransactionsStreamAdapterAdditionalItemType(core.CustomerActionHandler action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.action, (Customer) obj};
        int nextId = InvocationCounter.nextId();
        int seed = InvocationSeed.current();
        int token = StateChangedCallbackAdapter.nextToken();
        return (kotlin.Unit) core.CustomerActionHandler.dispatch(args, DispatchKey.value(), 786248036, -786248024, token, nextId, seed);
    }
}
