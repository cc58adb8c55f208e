/*
 * Immutable holder of two longs, built only through a mutable Builder whose setters chain and
 * whose build copies current values.
 */
package unnamed;

public final class LongPair {
    private final long first;
    private final long second;

    LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both components are zero, because the Builder fields start at zero.
     */
    private static final LongPair DEFAULT = new Builder().build();

    public long first() {
        return first;
    }

    public long second() {
        return second;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private long first = 0;
        private long second = 0;

        Builder() {
        }

        /**
         * Each call returns a new pair from the current values, so the builder can be reused after
         * building.
         */
        public LongPair build() {
            return new LongPair(first, second);
        }

        public Builder setFirst(long value) {
            first = value;
            return this;
        }

        public Builder setSecond(long value) {
            second = value;
            return this;
        }
    }
}
