/*
 * Static helpers that build the default flag set and test an int against fixed bit masks.
 */
package unnamed;

public final class FlagUtils {
    public static final int defaultFlags() {
        return FlagSet.of(0);
    }

    public static final boolean isVisibleFlag(int i) {
        return (i & 33) != 0;
    }

    public static final boolean isPressedFlag(int i) {
        return (i & 66) != 0;
    }
}
