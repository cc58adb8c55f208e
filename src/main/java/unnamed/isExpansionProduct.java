/*
 * Adapts a stored label to a Compose (composer, changed) callback: invoke unboxes changed and
 * hands the label, composer and flags to getTravelCoverages.TextLabelRow, returning its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class isExpansionProduct implements Function2 {
    public static int counter;
    public static int cachedCpuTime;

    // Refreshes the cached CPU time only once every 9382277 calls.
    public static int getCachedCpuTime() {
        // The counter starts at 0, so the very first call reads the CPU time; the long from
        // getElapsedCpuTime is narrowed to int.
        int increment = counter++;
        if((increment % 9382277) != 0) return cachedCpuTime;
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public final String label;

    public isExpansionProduct(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer; any other type fails here with ClassCastException.
        int changedFlags = ((Integer)changed).intValue();
        return getTravelCoverages.TextLabelRow(this.label, (Composer)composer, changedFlags);
    }
}
