/*
 * Adapts composable content to a plain two-argument Kotlin function by casting its arguments and
 * forwarding them to ComposableContents.invokeContent. Separately, a static call counter throttles
 * reads of the runtime's maximum memory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements Function2 {
    public static int cachedMaxMemory;
    public static int callCount;

    // Refreshes the cached value only once every 6724378 calls
    public static int maxMemoryCached() {
        int count = callCount;
        int remainder = count % 6724378;
        callCount = count + 1;
        // A call refreshes the cache only when the counter is a multiple of 6724378, and the long
        // maxMemory value is narrowed to int.
        return remainder != 0 ? cachedMaxMemory : (cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableContents.invokeContent((Composer) composer, ((Integer) changed).intValue());
    }
}
