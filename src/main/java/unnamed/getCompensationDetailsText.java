/*
 * Function2 adapter that casts its arguments to a Composer and an Integer and forwards them to
 * getBuildingName, plus a sampled total-memory reader.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getCompensationDetailsText implements Function2 {

    public static int cachedTotalMemory;

    public static int callCount;

    public static int getTotalMemory() {
        // The runtime is read only when the count before incrementing is a multiple of 6468836, so
        // the first call samples and the next 6468835 calls return the cached value.
        if (callCount++ % 6468836 != 0) {
            return cachedTotalMemory;
        }
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getBuildingName.accessaddObserverForBackInvoker((Composer) obj, ((Integer) obj2).intValue());
    }
}
