/*
 * Function1 that captures a FunctionClassRegistry and forwards each call, with a computed key and
 * seed, to that registry's static dispatch method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.km.KmConstructor;

public final class BuiltInFictitiousFunctionClassFactory implements Function1 {
    public final FunctionClassRegistry owner;

    public BuiltInFictitiousFunctionClassFactory(FunctionClassRegistry owner) {
        this.owner = owner;
    }

    // Forwards the captured registry and the string argument to the shared dispatcher.
    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails here with ClassCastException, while null passes the cast.
        Object[] args = {this.owner, (String) value};
        int constructorKey = KmConstructor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int seed = DispatchSeeds.next();
        // The result is cast to Unit, so dispatch has to return Unit or null for this call to
        // complete.
        return (Unit) FunctionClassRegistry.dispatch(DispatchContext.get(), constructorKey, args, -916869412, seed, 916869421, DispatchTarget.get());
    }
}
