/*
 * Supplies a state from DefaultStateFactory as a Kotlin no-argument function. Separately, it
 * offers a process start time that is cached between calls.
 */
package unnamed;

public final class StartTimeProvider implements kotlin.jvm.functions.Function0 {
    public static int callCount = 0;
    public static int cachedStartTime = 0;

    // Refreshes the cached process start time once every 7921619 calls.
    public static int getStartTime() {
        int i = callCount;
        int i2 = i % 7921619;
        callCount = i + 1;
        // The long elapsed-realtime value is narrowed to int, which keeps only its low 32 bits. It
        // is refreshed on calls 0, 7921619, 15843238 and so on.
        return i2 != 0 ? cachedStartTime : (cachedStartTime = (int) android.os.Process.getStartElapsedRealtime());
    }

    @Override
    public final Object invoke() {
        return DefaultStateFactory.create();
    }
}
