/*
 * Maps each PropertyEntry through PropertyMappers.map as a Kotlin one-argument function.
 * Separately, it offers a process id that is cached between calls.
 */
package unnamed;

public final class PropertyMappingFunction implements kotlin.jvm.functions.Function1 {
    public static int callCount = 0;
    public static int cachedPid = 0;

    // Refreshes the cached process id once every 9321019 calls.
    public static int getPid() {
        int i = callCount;
        int i2 = i % 9321019;
        callCount = i + 1;
        // callCount starts at 0, so the first call reads myPid. Calls 9321019 and 18642038 read it
        // again, and the calls in between return cachedPid.
        return i2 != 0 ? cachedPid : (cachedPid = android.os.Process.myPid());
    }

    @Override
    public final Object invoke(Object obj) {
        return PropertyMappers.map((PropertyEntry) obj);
    }
}
