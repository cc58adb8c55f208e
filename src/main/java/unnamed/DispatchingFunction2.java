/*
 * Adapts a dispatcher call to a Kotlin two-argument function. The constructor captures a position,
 * a name, a dispatcher and a tag, and invoke combines these with its two arguments into one array
 * that it passes to Dispatcher.dispatch.
 */
package unnamed;

import core.Dispatcher;

import fi.op.android.opmobiili.insurances.oldmodel.content.DamageHelperMatch;

import kotlin.ContextParametersKt;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    public final SavedPosition position;
    public final String name;
    public final Dispatcher function;
    public final String tag;

    public DispatchingFunction2(SavedPosition position, String name, Dispatcher function, String tag) {
        this.position = position;
        this.name = name;
        this.function = function;
        this.tag = tag;
    }

    // Packs the captured values and the call arguments and forwards them through the dispatcher.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LambdaReceiver and the second an Integer. The Integer is
        // unboxed, so a null second argument throws NullPointerException.
        Object[] args = {this.position, this.name, this.function,
                this.tag, (LambdaReceiver) obj, ((Integer) obj2).intValue()};
        // Each call takes two fresh values from the shared sequence, first then second, and passes
        // them at different argument positions.
        int firstKey = DamageHelperMatch.SEQUENCE.next();
        int secondKey = DamageHelperMatch.SEQUENCE.next();
        return (kotlin.Unit) Dispatcher.dispatch(964436949,
                ContextParametersKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), firstKey, args,
                -964436946, DispatchContext.current(), secondKey);
    }
}
