/*
 * Adapts an ActionProvider into a two-argument Kotlin function. invoke passes the provider, its
 * two arguments, a seed from DispatchSeed.next() and further values to the static
 * ActionProvider.dispatch, and returns that result cast to Unit.
 */
package unnamed;

import actions.ActionProvider;
import actions.DispatchKey;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.pqc.jcajce.provider.xmss.DigestUtil;

public final class ProviderInvoker implements Function2 {
    public final ActionProvider provider;

    public ProviderInvoker(ActionProvider provider) {
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // A first argument of another type fails here with ClassCastException, and a null second
        // argument fails with NullPointerException on unboxing.
        Object[] args = {this.provider, (CopyReferenceNumberAction) p0, ((Integer) p1).intValue()};
        int seed = DispatchSeed.next();
        // The call is routed through the indirect dispatcher together with its arguments.
        return (kotlin.Unit) ActionProvider.dispatch(DispatchTarget.get(), -1383402252, seed, 1383402257, args,
                DispatchKey.get(), DigestUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
    }
}
