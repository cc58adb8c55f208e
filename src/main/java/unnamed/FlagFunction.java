package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagFunction implements Function1 {
    public static int cachedStartTime;
    public static int callCount;

    // Reads the process start time on the first call and then once every 8282464 calls; otherwise returns the cached value.
    public static int startTime() {
        int count = FlagFunction.callCount;
        // The count is read before it increments, so calls 0, 8282464 and 16564928 refresh the
        // value.
        int remainder = count % 8282464;
        FlagFunction.callCount = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // The int cast keeps only the low 32 bits of the long elapsed time.
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FlagHandler.handle((Boolean) obj);
    }
}
