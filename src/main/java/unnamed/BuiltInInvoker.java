/*
 * Adapts a one-argument Kotlin function into a routed call: invoke packs the stored router, the
 * name and the argument into an array and hands it to CallRouter.dispatch.
 */
package unnamed;

import dispatch.CallRouter;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuiltInInvoker implements Function1 {
    public final CallRouter action;
    public final String name;

    public BuiltInInvoker(CallRouter action, String name) {
        this.action = action;
        this.name = name;
    }

    @Override
    public final Object invoke(Object it) {
        // An argument that is not a BigDecimal fails this cast with ClassCastException before
        // anything is dispatched.
        Object[] args = {this.action, this.name, (BigDecimal) it};
        int seed = DispatchSeed.value();
        return (Unit) CallRouter.dispatch(PropertyReference1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), DispatchContext.current(), seed, DispatchTable.get(), -692493876, args, 692493878);
    }
}
