/*
 * A Kotlin no-argument function whose invoke returns SubscriptionValues.load(); a static counter
 * separately caches the process's elapsed CPU time.
 */
package unnamed;

public final class SubscriptionValueFunction implements kotlin.jvm.functions.Function0 {
    public static int cachedValue;
    public static int callCount;

    // Refreshes the cached CPU time once every 6638635 calls.
    public static int nextValue() {
        int count = SubscriptionValueFunction.callCount;
        SubscriptionValueFunction.callCount += 1;
        if (count % 6638635 != 0) {
            return SubscriptionValueFunction.cachedValue;
        }

        // The elapsed CPU time is a long in milliseconds; the cast keeps only its low 32 bits.
        SubscriptionValueFunction.cachedValue = (int) android.os.Process.getElapsedCpuTime();

        return SubscriptionValueFunction.cachedValue;
    }

    @Override
    public final Object invoke() {
        return SubscriptionValues.load();
    }
}
