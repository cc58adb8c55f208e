/*
 * A Koin factory function that delegates to hasSetterFlags.resolve, plus a static counter that
 * refreshes a cached process start uptime.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ensureSetterAnnotationIsMutable implements Function2 {
    public static int cachedValue = 0;
    public static int counter = 0;

    // Refreshes the cached start uptime once every 8966218 calls
    public static int nextValue() {
        int count = counter;
        // counter starts at 0, so call 0 reads the uptime and calls 1 through 8966217 return the
        // cached value.
        int remainder = count % 8966218;
        counter = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        return hasSetterFlags.resolve((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) params);
    }
}
