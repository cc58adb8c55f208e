/*
 * Size and capacity helpers for a key-value map. They also supply one shared default map and fresh
 * maps on demand.
 */
package unnamed;

public final class MediaFormatMustNotUseFrameRateToFindEncoderQuirk
{
    private static final MutableKeyValueMap defaultInstance;
    public static final long[] sentinelLongs;
    
    static {
        sentinelLongs = new long[] { -9187201950435737345L, -1L };
        defaultInstance = new MutableKeyValueMap(0);
    }
    
    /**
     * Each call returns the same shared instance, cast unchecked to the requested key and value
     * types.
     */
    public static final <K, V> SignalEosOutputBufferNotComeQuirk<K, V> getDefaultInstance() {
        return (SignalEosOutputBufferNotComeQuirk<K, V>)MediaFormatMustNotUseFrameRateToFindEncoderQuirk.defaultInstance;
    }
    
    /**
     * Unlike getDefaultInstance, this builds a new map on every call.
     */
    public static final <K, V> MutableKeyValueMap<K, V> createInstance() {
        return new MutableKeyValueMap<K, V>(0, 1, null);
    }
    
    public static final int maskForBits(final int n) {
        // Gives every bit up to the highest set bit of n. For n = 5 (binary 101), 29 leading zeros
        // give -1 >>> 29 = 7. Zero or negative n gives 0.
        return (n > 0) ? (0xFFFFFFFF >>> Integer.numberOfLeadingZeros(n)) : 0;
    }
    
    public static final int shrink(final int n) {
        // Removes an eighth, e.g. 16 gives 14. 7 is special-cased to 6.
        return (n == 7) ? 6 : (n - n / 8);
    }
    
    public static final int increaseStep(final int n) {
        // 14 gives 14 + 13/7 = 15, while 7 is forced to 8.
        return (n == 7) ? 8 : (n + (n - 1) / 7);
    }
    
    public static final int expand(final int i) {
        if (i == 0) {
            return 6;
        }
        // 7 gives 15, and 0 starts at 6.
        return i * 2 + 1;
    }
}
