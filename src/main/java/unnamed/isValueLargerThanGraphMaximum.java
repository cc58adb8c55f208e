/*
 * Function2 that casts its arguments to a Composer and an Integer for
 * OwnFinanceCategoryCompanion.apply, and offers a counter-based cached read of total memory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class isValueLargerThanGraphMaximum implements Function2 {
    public static int cachedTotalMemory = 0;

    public static int counter = 0;

    // Refreshes the cached total memory once every 7190507 calls.
    public static int totalMemory() {
        int i = counter % 7190507;
        counter += 1;
        // Call 1 sees counter 0 and refreshes; the next refresh is call 7190508. Casting the long
        // to int keeps only its low 32 bits.
        return i == 0 ? (cachedTotalMemory = (int) Runtime.getRuntime().totalMemory()) : cachedTotalMemory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OwnFinanceCategoryCompanion.apply((Composer) obj, (Integer) obj2);
    }
}
