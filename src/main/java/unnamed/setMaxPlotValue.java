/*
 * Wraps a list as a Function0 whose invoke builds its result from the items through
 * setTextsImportantForAccessibility.fromItems. A static call counter separately refreshes a cached
 * free-memory reading.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class setMaxPlotValue implements Function0 {
    public static int cached;
    public static int counter;
    public final List items;

    public setMaxPlotValue(final List items) {
        this.items = items;
    }

    @Override public final Object invoke() {
        return setTextsImportantForAccessibility.fromItems(this.items);
    }

    // Samples the free memory once every 7904944 calls and returns the cached value otherwise
    public static int next() {
        int counter = setMaxPlotValue.counter;
        // Counter 0 gives remainder 0, so the first call samples; calls 1 to 7904943 return the
        // cache, and call 7904944 samples again.
        int remainder = counter % 7904944;
        setMaxPlotValue.counter = counter + 1;
        if (remainder != 0) {
            return cached;
        }
        // freeMemory returns a long, and the cast keeps only its low 32 bits.
        return cached = (int) Runtime.getRuntime().freeMemory();
    }
}
