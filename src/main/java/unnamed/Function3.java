/*
 * Adapts a Function21 into a one-argument function. invoke casts its argument to
 * GenericArrayTypeImpl.Value and packs it after the captured Function21 in an argument array. It
 * then passes that array, with tokens read at call time, to Function21.dispatch4 and returns the
 * result as kotlin.Unit.
 */
package unnamed;

import c.StateChangedCallbackAdapter;

import kotlin.jvm.functions.Function1;

public final class Function3 implements Function1 {
    public final Function21 function;

    public Function3(Function21 function21) {
        this.function = function21;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Hands the captured function and the value to Function21's dispatcher.
        Function3 function3 = this;
        Object[] obj2 = new Object[]{function3.function, (GenericArrayTypeImpl.Value) obj};
        int stateToken = StateChangedCallbackAdapter.token();
        int feeToken = FeeToken.token();
        return (kotlin.Unit) Function21.dispatch4(315888365, obj2, -315888364, stateToken, IdSource.nextId(), RangeToken.token(), feeToken);
    }
}
