/*
 * Function1 that unboxes an Integer and calls createSubDecor.apply with the captured owner, plus a
 * sampled free-memory reader.
 */
package unnamed;

import common.createSubDecor;

import kotlin.jvm.functions.Function1;

public final class getCondition implements Function1 {

    public static int callCounter;
    public static int cachedFreeMemory;

    public static int sampleFreeMemory() {
        // The first call, and after it one call in every 6104500, refreshes the cached value; all
        // other calls return the last sample.
        if (callCounter++ % 6104500 != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    public final createSubDecor owner;

    public getCondition(createSubDecor owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        return createSubDecor.apply(this.owner, ((Integer) obj).intValue());
    }
}
