/*
 * Adapts a two-argument function call to SummaryRenderer.render, passing the stored enabled flag
 * and index along with the Composer and the unboxed change flags. A static helper separately hands
 * out a shared random value that it redraws only at intervals.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CategorySummaryFunction implements Function2 {
    public static int counter;
    public static int seed;
    public final boolean enabled;
    public final int index;

    public CategorySummaryFunction(boolean enabled, int index) {
        this.enabled = enabled;
        this.index = index;
    }

    // Draws a new random value once every 9520585 calls and returns the cached one otherwise.
    public static int nextSeed() {
        // Post-increment: when counter starts at zero, the first call sees n = 0 and draws a fresh
        // seed.
        int n = counter;
        counter = n + 1;
        if (n % 9520585 != 0) {
            return seed;
        }
        seed = new Random().nextInt(1051727483);
        return seed;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        return SummaryRenderer.render(enabled, index, (Composer) context, ((Integer) changed).intValue());
    }
}
