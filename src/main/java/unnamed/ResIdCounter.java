/*
 * Keeps a static call counter beside a cached Runtime.maxMemory value. As a Function1, it maps a
 * GoodToKnowItem to PresentationStrings.ConfirmScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResIdCounter implements Function1 {
    public static int counter;
    public static int cachedLimit;

    // Refreshes the cached max memory value once every 6283772 calls
    public static int nextId() {
        int i = counter;
        // The first call, at counter 0, refreshes the value, as does each call whose count is a
        // multiple of the divisor; calls in between return the cached value.
        int counterCopy = i % 6283772;
        counter = i + 1;
        if (counterCopy == 0) {
            cachedLimit = (int) Runtime.getRuntime().maxMemory();
        }
        return cachedLimit;
    }

    @Override
    public final Object invoke(Object result) {
        return PresentationStrings.ConfirmScreen((GoodToKnowItem) result);
    }
}
