/*
 * Wraps a BarGraph as a two-argument Kotlin function whose calls go straight to
 * BarGraph.handleBarEntry, and keeps a static, call-counted cache of the device uptime.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

import kotlin.jvm.functions.Function2;

public final class BarGraphCallback implements Function2 {
    public static int callCount;
    public static int cachedTime;
    public final BarGraph barGraph;

    // Refreshes the cached uptime only once every 6008293 calls.
    public static int cachedElapsedTime() {
        int i = callCount;
        // The count before the increment decides the result: call 0 reads the clock, calls 1 to
        // 6008292 return the stored value, and call 6008293 reads it again.
        int i2 = i % 6008293;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedTime;
        }
        return cachedTime = (int) SystemClock.elapsedRealtime();
    }

    public BarGraphCallback(BarGraph barGraph) {
        this.barGraph = barGraph;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a non-null Integer and the second a String or null, or the
        // cast or unboxing throws.
        return BarGraph.handleBarEntry(this.barGraph, ((Integer) obj).intValue(), (String) obj2);
    }
}
