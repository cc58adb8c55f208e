/*
 * Immutable holder for two long values and an int of flags, set once in the constructor and read
 * only through getters.
 */
package unnamed;

final class HighLowValue {
    private final long high;
    private final long low;
    private final int flags;

    public HighLowValue(final long high, final long low, final int flags) {
        this.high = high;
        this.low = low;
        this.flags = flags;
    }

    public final long getHigh() {
        return this.high;
    }

    public final long getLow() {
        return this.low;
    }

    public final int getFlags() {
        return this.flags;
    }
}
