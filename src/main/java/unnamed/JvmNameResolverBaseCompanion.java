/*
 * Holds a setTranslateY value and two ints. When invoked with a Composer and an Integer, it passes
 * all five on to JvmProtoBufUtil.RemoteActionCompatParcelizer. A separate static counter lets
 * callers fetch a thread id that is cached across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JvmNameResolverBaseCompanion implements Function2 {
    public static int IconCompatParcelizer;
    public static int read;
    public final setTranslateY RemoteActionCompatParcelizer;
    public final int extraFlags;
    public final int write;

    // Refreshes the cached thread id once every 8343347 calls
    public static int RemoteActionCompatParcelizer() {
        // Example: on the first call read is 0 and 0 % 8343347 is 0, so the id is fetched and
        // cached. Calls 2 through 8343347 return the cached value, and call 8343348 fetches it
        // again.
        int i = read;
        int i2 = i % 8343347;
        read = i + 1;
        return i2 != 0 ? IconCompatParcelizer : (IconCompatParcelizer = (int) Thread.currentThread().getId());
    }

    public JvmNameResolverBaseCompanion(setTranslateY setTranslateY, int i, int i2) {
        this.RemoteActionCompatParcelizer = setTranslateY;
        this.extraFlags = i;
        this.write = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return JvmProtoBufUtil.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer, this.extraFlags, this.write, (Composer) obj, (Integer) obj2);
    }
}
