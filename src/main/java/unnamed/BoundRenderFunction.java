/*
 * Adapts a two-argument Kotlin function into an Invoker.dispatch call. It bundles the captured
 * owner and invoker with the render context and an int argument, and keeps no state beyond those
 * two fields.
 */
package unnamed;

import dispatch.Invoker;
import dispatch.InvokerSeed;

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRatesResponse;

public final class BoundRenderFunction implements kotlin.jvm.functions.Function2 {
    public final CallbackOwner owner;
    public final Invoker invoker;

    public BoundRenderFunction(CallbackOwner owner, Invoker invoker) {
        this.owner = owner;
        this.invoker = invoker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object context, java.lang.Object value) {
        // Unboxing the second argument throws NullPointerException on null and ClassCastException
        // on a non-Integer.
        java.lang.Object[] args = {this.owner, this.invoker, (RenderContext) context, ((java.lang.Integer) value).intValue()};
        int invokerSeed = InvokerSeed.value();
        int callbackSeed = CallbackSeed.value();
        int argumentSeed = ArgumentSeed.value();
        // The three seeds are passed in a different order from the one they are read in, and the
        // result must be castable to kotlin.Unit.
        return (kotlin.Unit) Invoker.dispatch(-1126596666, 1126596666, CurrencyExchangeRatesResponse.seed(), args,
                argumentSeed, invokerSeed, callbackSeed);
    }
}
