/*
 * Holds a counter-throttled thread-priority reader, and as a Function0 its invoke returns
 * getDistributionBankAccount.initLazyValue().
 */
package unnamed;

public final class RegularSavingsIntervalCompanion implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int cachedPriority;

    // Re-reads the thread priority only on every 7127381st call.
    public static int threadPriority() {
        int i = callCount;
        // The first call sees count 0 and reads the priority, so cachedPriority is filled before
        // any cached value is returned.
        int i2 = i % 7127381;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedPriority;
        }
        cachedPriority = Thread.currentThread().getPriority();
        return cachedPriority;
    }

    @Override
    public final Object invoke() {
        return getDistributionBankAccount.initLazyValue();
    }
}
