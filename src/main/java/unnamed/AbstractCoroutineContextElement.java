/*
 * Implements a no-argument function by passing an empty argument array, with values read from four
 * providers, to CallDispatcher.dispatch and casting the result to kotlin.Unit.
 */
package unnamed;

import common.CallDispatcher;

public final class AbstractCoroutineContextElement implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int seed = ForecastCategoryCompanion.value();
        int offset = DispatchOffset.value();
        return (kotlin.Unit) CallDispatcher.dispatch(
            -1828020214,
            DispatchIndex.threadPriority(),
            seed, args,
            1828020218,
            DispatchRegistry.instance.value(),
            offset);
    }
}
