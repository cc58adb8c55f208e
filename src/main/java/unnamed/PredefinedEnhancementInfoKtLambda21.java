/*
 * Wraps a PredefinedEnhancementInfoKtLambda2 as a one-argument function. Its invoke pairs it with
 * the Boolean argument and passes that array, four keys and two fixed constants to
 * PredefinedEnhancementInfoKtLambda2.dispatch, returning the result as Unit.
 */
package unnamed;

import core.MenuKeySource;

import kotlin.jvm.functions.Function1;

public final class PredefinedEnhancementInfoKtLambda21 implements Function1 {
    public final PredefinedEnhancementInfoKtLambda2 parent;

    public PredefinedEnhancementInfoKtLambda21(PredefinedEnhancementInfoKtLambda2 parent) {
        this.parent = parent;
    }

    // The result is resolved through a keyed dispatch call.
    @Override
    public final Object invoke(Object value) {
        Object[] args = {this.parent, (Boolean) value};
        int filterKey = FilterKeys.dispatchKey();
        int menuKey = MenuKeySource.dispatchKey();
        // FilterKeys is read twice: the first result goes in fourth position and the second in
        // second.
        int nextFilterKey = FilterKeys.dispatchKey();
        return (kotlin.Unit) PredefinedEnhancementInfoKtLambda2.dispatch(PrimitiveKeys.dispatchKey(), nextFilterKey, 2019007932, filterKey, -2019007927, menuKey, args);
    }
}
