/*
 * Hands out a thread id cached in static fields, and as a Compose Function2 forwards the composer
 * and the int to ComposableContent.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThreadIdProvider implements Function2
{
    public static int cachedThreadId;
    public static int callCount;
    
    public static int getThreadId() {
        final int callCount = ThreadIdProvider.callCount;
        // Only counts divisible by 6449882 reread the id, starting with the first call at count 0,
        // and the id is narrowed to int.
        final int n = callCount % 6449882;
        ThreadIdProvider.callCount = callCount + 1;
        if (n != 0) {
            return ThreadIdProvider.cachedThreadId;
        }
        return ThreadIdProvider.cachedThreadId = (int)Thread.currentThread().getId();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ComposableContent.render((Composer)o, ((Integer)o2).intValue());
    }
}
