/*
 * Keeps a call counter with a cached process start uptime, and adapts DescriptorFunctions.apply
 * into a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeTypeMapperKt implements Function2 {
    public static int cachedStartUptime = 0;
    public static int write = 0;

    // Refreshes the cached process start uptime once every 9217994 calls.
    public static int write() {
        int count = write;
        write = count + 1;
        // The first call sees count 0 and refreshes; calls with counts 1 to 9217993 return the
        // cached value.
        if (count % 9217994 == 0) {
            int startUptimeMillis = (int) android.os.Process.getStartUptimeMillis();
            cachedStartUptime = startUptimeMillis;
            return startUptimeMillis;
        }
        return cachedStartUptime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments must be an ElementDescriptor and an Integer, or the casts fail.
        return DescriptorFunctions.apply((ElementDescriptor) obj, ((Integer) obj2).intValue());
    }
}
