/*
 * Implements a one-argument function that casts its argument to Unit and forwards it, with the
 * stored CallTarget, to CallTarget.dispatch, returning the result cast to Unit.
 */
package unnamed;

import core.CallContext;
import core.CallTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitInvoker implements Function1 {

    public final CallTarget verifier;

    public UnitInvoker(CallTarget verifier) {
        super();
        this.verifier = verifier;
    }


    @Override
    public final Object invoke(Object obj) {
        // An argument that is neither Unit nor null throws ClassCastException here.
        Unit unit = (Unit) obj;

        Object[] args = new Object[2];
        args[0] = verifier;
        args[1] = unit;

        // SeedSource.next runs twice: once for token before the mode is read, and again inline as
        // dispatch's first argument, so the two values come from separate calls.
        int token = SeedSource.INSTANCE.next();
        int mode = ModeSource.current();
        return (Unit) CallTarget.dispatch(SeedSource.INSTANCE.next(), token, args, CallContext.current(), 2124018996, -2124018996, mode);
    }
}
