/*
 * Wraps a PredefinedEnhancementInfoKtLambda17 as a one-argument function. Its invoke pairs it with
 * the Boolean argument and calls the static PredefinedEnhancementInfoKtLambda17.dispatch with four
 * keys and two fixed constants, returning the result as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredefinedEnhancementInfoKtLambda18 implements Function1 {
    public final PredefinedEnhancementInfoKtLambda17 parent;

    public PredefinedEnhancementInfoKtLambda18(PredefinedEnhancementInfoKtLambda17 parent) {
        this.parent = parent;
    }

    // The result is resolved through a keyed dispatch call.
    @Override
    public final Object invoke(Object value) {
        Object[] args = {this.parent, (Boolean) value};
        int key = ScanKeys.dispatchKey();
        // ScanKeys is read twice: the first result goes in fifth position and the second in third.
        int nextKey = ScanKeys.dispatchKey();
        return (kotlin.Unit) PredefinedEnhancementInfoKtLambda17.dispatch(ThumbKeys.dispatchKey(), -1727910378, nextKey, 1727910378, key, args, RegularSavingsIntervalCompanion.dispatchKey());
    }
}
