/*
 * invoke casts its argument to MappingInput and returns Mappings.map of it; any other type throws
 * ClassCastException. sampledUid reads the count before incrementing it. Call one reads the
 * process uid, and the cache then serves the next 8364328 calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public static int cachedUid;
    public static int callCount;

    // Refreshes the cached uid once every 8364329 calls.
    public static int sampledUid() {
        int count = callCount;
        int remainder = count % 8364329;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Mappings.map((MappingInput) obj);
    }
}
