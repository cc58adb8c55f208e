/*
 * A two-argument composable lambda that forwards the Composer and the unboxed Integer to
 * accessorCachesKtlambda4.write, plus a static helper that caches the process id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConcurrentHashMapCache implements Function2 {
    public static int counter = 0;
    public static int cachedPid = 0;

    /**
     * Re-reads myPid only when counter modulo 6572571 is zero; all other calls return cachedPid.
     */
    public static int currentPid() {
        int i = counter;
        int i2 = i % 6572571;
        counter = i + 1;
        if (i2 != 0) {
            return cachedPid;
        }
        cachedPid = android.os.Process.myPid();
        return android.os.Process.myPid();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return accessorCachesKtlambda4.write((Composer) obj, ((Integer) obj2).intValue());
    }
}
