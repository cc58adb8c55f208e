/*
 * Adapts a DelegateLambda to Function1. The single argument is cast to ActionTypes.Action, packed
 * with the delegate, and passed to DelegateLambda.dispatch, whose result is cast to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ui.DelegateLambda;

public final class DelegateCallFunction implements Function1 {
    public final DelegateLambda delegate;

    public DelegateCallFunction(DelegateLambda delegateLambda) {
        this.delegate = delegateLambda;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Action argument fails here with ClassCastException, before any of the sources are
        // read.
        Object[] args = new Object[]{this.delegate, (ActionTypes.Action) obj};
        int seed = SeedSource.value();
        int offset = OffsetSource.value();
        return (kotlin.Unit) DelegateLambda.dispatch(DispatchTarget.get(), -1166293430, offset, seed, args, StampSource.value(), 1166293435);
    }
}
