/*
 * Wraps a PredefinedEnhancementInfoKtLambda2 as a one-argument function. Its invoke pairs it with
 * the Boolean argument and passes that array, four keys and two fixed constants to
 * PredefinedEnhancementInfoKtLambda2.dispatch, returning the result as Unit.
 */
package unnamed;

import core.MenuKeySource;

import kotlin.jvm.functions.Function1;

public final class PredefinedEnhancementInfoKtLambda20 implements Function1 {
    public final PredefinedEnhancementInfoKtLambda2 parent;

    public PredefinedEnhancementInfoKtLambda20(PredefinedEnhancementInfoKtLambda2 parent) {
        this.parent = parent;
    }

    // The result is resolved through a keyed dispatch call.
    @Override
    public final Object invoke(Object value) {
        // The Boolean is only cast, not unboxed, so a null argument is stored as null.
        Object[] args = {this.parent, (Boolean) value};
        int sliceKey = SliceKeys.holder.source.dispatchKey();
        int filterKey = FilterKeys.dispatchKey();
        int menuKey = MenuKeySource.dispatchKey();
        return (kotlin.Unit) PredefinedEnhancementInfoKtLambda2.dispatch(FragmentKeys.holder.dispatchKey(), menuKey, -1490658564, sliceKey, 1490658566, filterKey, args);
    }
}
