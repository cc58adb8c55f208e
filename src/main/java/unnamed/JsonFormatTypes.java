/*
 * Abstract base whose toString delegates to computeValue, plus a static counter that refreshes a
 * cached int from Process.getStartUptimeMillis on a fixed call period.
 */
package unnamed;

import android.os.Process;

public abstract class JsonFormatTypes {
    public static int counter;
    public static int cachedValue;

    protected abstract Object computeValue();

    @Override
    public final String toString() {
        return computeValue().toString();
    }

    /**
     * Returns a cached value that is refreshed from the process start time every 5911149 calls.
     */
    public static int nextValue() {
        int currentCount = counter;
        int value;
        // The counter starts at 0, so the first call refreshes, as do calls 5911149, 11822298 and
        // so on.
        if (currentCount % 5911149 == 0) {
            value = cachedValue = (int) Process.getStartUptimeMillis();
        } else {
            value = cachedValue;
        }
        counter = currentCount + 1;
        return value;
    }

    protected JsonFormatTypes() {}
}
