/*
 * Adapts ProtoBufVersionRequirementVersionKind.database to Function2 by casting its two arguments,
 * and keeps a rarely refreshed cache of Thread.activeCount().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProtoBufVersionRequirementOrBuilder implements Function2 {

@Override
public final Object invoke(Object p1, Object p2) {
return ProtoBufVersionRequirementVersionKind.database((Composer) p1, (Integer) p2);
}

public static int threadCount;
public static int counter;

// Refreshes the cached thread count only once every 9923752 calls.
public static int getThreadCount() {
// counter starts at 0, so the first call refreshes the cache; the next 9923751 calls return the
// cached threadCount.
if ( ProtoBufVersionRequirementOrBuilder.counter % 9923752 != 0) {
     ProtoBufVersionRequirementOrBuilder.counter++;
    return threadCount;
}
     ProtoBufVersionRequirementOrBuilder.counter++;
return threadCount = Thread.activeCount();
}
}
