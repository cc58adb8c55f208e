/*
 * Function2 wrapper that passes a Composer and an int to PerformanceContent.measureItem together
 * with a stored EtfFilterListHeader; it also carries a static helper that caches the process id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PerformanceFunction implements Function2 {
    public static int callCount;
    public static int cachedPid;
    public final EtfFilterListHeader header;

    // Returns the process id, refreshing the cached value only every 7422497 calls.
    public static int currentPid() {
        int count = callCount;
        int remainder = count % 7422497;
        callCount = count + 1;
        // The pre-increment count decides the refresh, so with callCount starting at 0 the first
        // call queries the pid and cachedPid is set before it is reused.
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    public PerformanceFunction(EtfFilterListHeader etfFilterListHeader) {
        this.header = etfFilterListHeader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PerformanceContent.measureItem(this.header, (Composer) obj, ((Integer) obj2).intValue());
    }
}
