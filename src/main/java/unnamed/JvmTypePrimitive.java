/*
 * Acts as a two-argument composable function that passes the Composer and the unboxed flags to
 * JvmTypeCompanion.applyLambda3. It also keeps a static, counter-based cache of the process start
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JvmTypePrimitive implements Function2 {
    public static int RemoteActionCompatParcelizer;
    public static int write;

    // Refreshes the cached process start time once every 7461308 calls
    public static int read() {
        // Example: on the first call write is 0, so the start time is fetched and truncated to int
        // by the cast. Calls 2 through 7461308 return the cached value.
        int i = write;
        int i2 = i % 7461308;
        write = i + 1;
        return i2 != 0 ? RemoteActionCompatParcelizer : (RemoteActionCompatParcelizer = (int) android.os.Process.getStartElapsedRealtime());
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return JvmTypeCompanion.applyLambda3((Composer) obj, ((Integer) obj2).intValue());
    }
}
