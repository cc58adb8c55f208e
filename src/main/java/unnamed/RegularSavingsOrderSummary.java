/*
 * Holds a counter-throttled max-memory reader, and as a Function0 its invoke returns
 * getDistributionBankAccount.createLazyValue().
 */
package unnamed;

public final class RegularSavingsOrderSummary implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int cachedMaxMemory;

    // Re-reads the maximum memory only on every 6556393rd call.
    public static int maxMemory() {
        int i = callCount;
        int i2 = i % 6556393;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedMaxMemory;
        }
        // The first call sees count 0 and fills the cache; Runtime's long result is narrowed to
        // int by the cast.
        cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }

    @Override
    public final Object invoke() {
        return getDistributionBankAccount.createLazyValue();
    }
}
