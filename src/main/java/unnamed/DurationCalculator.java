/*
 * Adds contentVisibility times scale to decodedInts times scale rounded to a long, all read from
 * one TimingSource.
 */
package unnamed;

import kotlin.math.MathKt;

public final class DurationCalculator {

    public static final long computeDuration(TimingSource source) {
        return ((long) source.contentVisibility()) * source.scale() +
                MathKt.roundToLong(source.decodedInts() * source.scale());
    }

}
