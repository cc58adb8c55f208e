/*
 * Casts its two arguments to a Composer and an Integer and forwards them to
 * OwnFinanceCategoryCompanion.content. It also keeps a static call counter that caches a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getPercentOfTotalAmount implements Function2 {
    public static int cachedSeed;
    public static int callCounter;

    // Refreshes the cached value from the process start time once every 8168798 calls.
    public static int nextSeed() {
        int counter = callCounter;
        int remainder = counter % 8168798;
        callCounter = counter + 1;
        // The count is checked before it is incremented, so the first call (count 0) refreshes the
        // value and calls 1 through 8168797 return the cached one.
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return OwnFinanceCategoryCompanion.content((Composer) first, (Integer) second);
    }
}
