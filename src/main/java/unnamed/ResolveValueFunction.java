/*
 * Wraps a ValueSource as a no-argument function whose invoke resolves it on demand; a static
 * helper also hands out a periodically refreshed id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import shared.ValueSource;

public final class ResolveValueFunction implements Function0 {
    public final ValueSource source;

    public static int cachedId;
    public static int counter;

    @Override
    public final Object invoke() {
        return ValueSource.resolve(this.source);
    }

    public ResolveValueFunction(ValueSource valueSource) {
        this.source = valueSource;
    }

    // Refreshes the cached value once every 5684356 calls.
    public static int nextId() {
        // Counter 0 fetches, counters 1 through 5684355 return the cached id, and 5684356 fetches
        // again.
        int temp = counter % 5684356;
        counter = counter + 1;
        // check if temp is not 0
        if (temp != 0) {
            return cachedId;
        } else {
            // The process start time is a long in milliseconds; the int cast keeps only its low 32
            // bits.
            int id = (int) android.os.Process.getStartElapsedRealtime();
            cachedId = id;
            return id;
        }
    }
}
