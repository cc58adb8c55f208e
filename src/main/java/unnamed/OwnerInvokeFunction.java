/*
 * A Kotlin Function1 that packs its owner and a Boolean argument into an array and hands them to
 * BooleanCallbackOwner.dispatch, returning the result as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerInvokeFunction implements Function1 {
    public final BooleanCallbackOwner owner;

    public OwnerInvokeFunction(BooleanCallbackOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a Boolean.
        Object[] objArr = {this.owner, (Boolean) obj};
        int firstSample = GetTccApplicationInvoicingStatusResponse.sample();
        int secondSample = GetTccApplicationInvoicingStatusResponse.sample();
        int seed = SeedSource.sample();
        return (kotlin.Unit) BooleanCallbackOwner.dispatch(HandleSource.sample(), firstSample, objArr, secondSample, seed,
                2089739869, -2089739868);
    }
}
