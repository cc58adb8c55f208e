/*
 * Returns a process start time value held in static fields and refreshed by a call counter.
 */
package unnamed;

public final class DurationUnitConverterExternalSyntheticLambda5 {
    public static int cachedValue;
    public static int counter;

    // Refreshes the cached value on every 9288583rd call.
    public static int nextValue() {
        int i = counter;
        int i2 = i % 9288583;
        counter = i + 1;
        // With the counter starting at 0, the first call refreshes the value and the next reuses
        // it.
        if (i2 == 0) {
            // The cast to int keeps only the low 32 bits of the long time value.
            cachedValue = (int) android.os.Process.getStartElapsedRealtime();
        }
        return cachedValue;
    }
}
