/*
 * Adapts a composable body to Function2 by unboxing the Integer change flags and forwarding them
 * to KTypeImplWhenMappings.content. A static helper alongside it samples the current thread's
 * priority and serves a cached copy between samples.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KTypeParameterOwnerImpl implements Function2 {
    public static int cachedPriority;
    public static int callCount;

    // Re-reads the thread priority only once every 9792225 calls.
    public static int currentPriority() {
        int priority;
        int i = callCount;
        // For example, call 0 reads the priority, calls 1 through 9792224 return the cached value,
        // and call 9792225 reads it again. A fresh read therefore always happens before the cache
        // is used.
        if (i % 9792225 != 0) {
            priority = cachedPriority;
        } else {
            priority = Thread.currentThread().getPriority();
            cachedPriority = priority;
        }
        callCount = i + 1;
        return priority;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return KTypeImplWhenMappings.content((Composer) composer, ((Integer) changed).intValue());
    }
}
