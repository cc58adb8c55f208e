/*
 * No-argument lambda returning KClassImplDataLambda9.provide(), plus a static helper that caches
 * Thread.activeCount behind a call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KClassImplWhenMappings implements Function0 {
    public static int invokePauseStatic = 0;
    public static int cachedThreadCount = 0;

    // Refreshes the cached value once every 8946576 calls.
    public static int getPauseNextDepth() {
        int i = invokePauseStatic;
        int i2 = i % 8946576;
        invokePauseStatic = i + 1;
        if (i2 != 0) {
            return cachedThreadCount;
        }
        // activeCount is an estimate of live threads in the current thread group, and the cached
        // number is reused for the next 8946575 calls.
        cachedThreadCount = Thread.activeCount();
        return cachedThreadCount;
    }

    @Override
    public final Object invoke() {
        return KClassImplDataLambda9.provide();
    }
}
