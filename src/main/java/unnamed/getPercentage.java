/*
 * Casts its two arguments to a Composer and an Integer and forwards them to EligibleUser.write. A
 * static counter caches a value between refreshes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getPercentage implements Function2 {
    public static int seedValue;
    public static int read;

    // Refreshes the cached value from the free memory once every 7647067 calls.
    public static int read() {
        int count = read;
        int remainder = count % 7647067;
        read = count + 1;
        // The check uses the count from before the increment, so the first call refreshes the
        // value and the next 7647066 calls return the cached one.
        if (remainder != 0) {
            return seedValue;
        }
        return seedValue = (int) Runtime.getRuntime().freeMemory();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return EligibleUser.write((Composer) first, (Integer) second);
    }
}
