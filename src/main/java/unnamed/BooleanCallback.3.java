/*
 * Adapts a one-argument Kotlin function that takes a Boolean into a call on Invoker.dispatch. It
 * passes the held invoker and the value, together with seed values that are read on each call.
 */
package unnamed;

import dispatch.Invoker;
import dispatch.InvokerSeed;

public final class BooleanCallback implements kotlin.jvm.functions.Function1 {
    public final Invoker invoker;

    public BooleanCallback(Invoker invoker) {
        this.invoker = invoker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object value) {
        Invoker callbackInvoker = this.invoker;
        // The cast throws ClassCastException if the argument is not a Boolean, while null passes
        // through.
        java.lang.Boolean bool = (java.lang.Boolean) value;
        java.lang.Object[] args = {callbackInvoker, bool};
        int flagSeed = FlagSeed.value();
        int secondFlagSeed = FlagSeed.value();
        int invokerSeed = InvokerSeed.value();
        // The dispatch result is cast to kotlin.Unit, so it must be Unit or null.
        return (kotlin.Unit) Invoker.dispatch(-1988779976, 1988779977, InvokerSeed.value(), args, invokerSeed,
                flagSeed, secondFlagSeed);
    }
}
