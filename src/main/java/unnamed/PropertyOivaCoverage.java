/*
 * Adapts a four-argument function call into getDeductibleEntrepreneur.write, passing the captured
 * contentPadding and uris ahead of the call's own arguments. Separately, it samples the current
 * thread's priority at a fixed interval.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class PropertyOivaCoverage implements kotlin.jvm.functions.Function4 {
    public static int threadPriority;
    public static int threadPrioritySampleCount;
    public final setDrawerElevation contentPadding;
    public final List uris;

    // Re-reads the thread priority only once every 8119702 calls and returns the cached value otherwise.
    public static int threadPriority() {
        int counter = threadPrioritySampleCount;
        int remainder = counter % 8119702;
        threadPrioritySampleCount = counter + 1;
        if (remainder == 0) {
            // Priority is read from whichever thread makes the sampling call, so a cached value
            // may describe another thread.
            threadPriority = Thread.currentThread().getPriority();
        }
        return threadPriority;
    }

    public PropertyOivaCoverage(setDrawerElevation contentPadding, List uris) {
        this.contentPadding = contentPadding;
        this.uris = uris;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 must be an onViewDragStateChanged, p3 a Composer, and p2 and p4 non-null Integers, or
        // the cast or unboxing throws.
        return getDeductibleEntrepreneur.write(this.contentPadding, this.uris, (onViewDragStateChanged) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
    }
}
