/*
 * Forwards a three-argument call to CorporateHubAccountModelsKt.invokeGuardedAction, casting the
 * arguments to OperationCanceledException, Composer and int. It also keeps a static, counter-based
 * cache of the runtime's maximum heap size.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class canReceiveOwnTransfer implements Function3 {
    public static int callCount = 0;
    public static int cachedMaxMemory = 0;

    // Refreshes the cached value only once every 8542450 calls.
    public static int getCachedMaxMemory() {
        int count = callCount;
        // The first call (count 0) and each later multiple of 8542450 re-read maxMemory; the int
        // cast keeps only the low 32 bits of the long.
        int remainder = count % 8542450;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return CorporateHubAccountModelsKt.invokeGuardedAction((OperationCanceledException) first, (Composer) second, ((Integer) third).intValue());
    }
}
