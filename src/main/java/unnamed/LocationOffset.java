/*
 * Holds a location offset made of start, end, step, an allowed range and bounds, created through a
 * builder. The builder's defaults set start, end and step to -1 and both ranges to
 * 0..Integer.MAX_VALUE.
 */
package unnamed;

import android.util.Range;

public abstract class LocationOffset {
    public static final Range<Integer> ZERO_TO_MAX = new Range<>(0, Integer.MAX_VALUE);
    public static final Range<Integer> NON_NEGATIVE = new Range<>(0, Integer.MAX_VALUE);
    /**
     * The shared default is the builder defaults with start set to 0.
     */
    public static final LocationOffset DEFAULT = builder().setStart(0).build();

    /**
     * Package-private constructors limit subclasses and builders to this package.
     */
    LocationOffset() {
    }

    public static Builder builder() {
        return new LocationOffsetImpl.Builder()
                .setStep(-1)
                .setEnd(-1)
                .setStart(-1)
                .setRange(ZERO_TO_MAX)
                .setBounds(NON_NEGATIVE);
    }

    public abstract Range<Integer> getBounds();

    public abstract int getStart();

    public abstract int getEnd();

    public abstract int getStep();

    public abstract Range<Integer> getRange();

    public abstract static class Builder {
        Builder() {
        }

        public abstract Builder setStart(int i);

        public abstract Builder setEnd(int i);

        public abstract Builder setBounds(Range<Integer> range);

        public abstract LocationOffset build();

        public abstract Builder setRange(Range<Integer> range);
    }
}
