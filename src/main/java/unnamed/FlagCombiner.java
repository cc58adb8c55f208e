package unnamed;

public final class FlagCombiner {
    /**
     * Example: spanned true and other false gives 1, and both true gives 3.
     */
    public static final int combineFlags(boolean spanned, boolean other) {
        // Packs the two flags into bits 0 and 1.
        return FlagValues.of((spanned ? 1 : 0) | (other ? 1 : 0) << 1);
    }
}
