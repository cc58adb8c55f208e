/*
 * Function2 whose invoke casts its arguments to Composer and Integer and passes them, with the
 * stored supplier and key, to ValueComputer.compute. Arguments of other types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MemoryCache
        implements Function2 {
    public static int callCount = 0;
    public static int cachedTotalMemory;
    public final kotlin.jvm.functions.Function0 supplier;
    public final int key;

    // Re-reads the runtime's total memory only on every 8682186th call.
    public static int getCachedTotalMemory() {
        // callCount starts at 0, so the first call reads the runtime. Calls 2 through 8682186
        // return the cached value, and call 8682187 reads again.
        return callCount++ % 8682186 != 0 ? cachedTotalMemory : (cachedTotalMemory = (int) Runtime.getRuntime().totalMemory());
    }

    public MemoryCache(kotlin.jvm.functions.Function0 supplier, int key) {
        this.supplier = supplier;
        this.key = key;
    }

    @Override
    public final Object invoke(Object constraints, Object originPoint) {
        return ValueComputer.compute(this.supplier, this.key, (Composer) constraints, (Integer) originPoint);
    }
}
