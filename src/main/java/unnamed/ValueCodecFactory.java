/*
 * Each method returns a new codec instance built from its arguments. The masked float-range
 * variant first replaces selected arguments and then delegates to floatRange.
 */
package unnamed;

public final class ValueCodecFactory {

    public static final ValueCodec pairOf(ValueCodec first,
            ValueCodec second) {
        return new PairCodec(first, second);
    }

    public static final ValueCodec chainOf(ValueCodec outer,
            ValueCodec inner) {
        return new ChainedCodec(outer, inner);
    }

    /**
     * The third constructor argument is always null from this factory.
     */
    public static final ValueCodec indexedOf(ValueCodec inner, int count) {
        return new IndexedCodec(inner, count, null);
    }

    public static final BoundValueCodec capabilityOf(ValueCodec inner,
            ReadCapabilities caps) {
        return new CapabilityCodec(inner, caps);
    }

    public static final ValueCodec intRange(int min, int max,
            int version, int count) {
        return new IntRangeCodec(min, max, version, count);
    }

    // Bits 1, 2, 4 and 8 of the mask replace the matching argument with the zero default.
    public static ValueCodec floatRangeWithDefaults(float maxMargin,
            float maxPadding,
            float minMargin, float minPadding, int defaultMask, Object marker) {
        // For a mask of 5, bits 1 and 4 are set, so maxMargin and minMargin take
        // TextOffsets.floatOf(0) while maxPadding and minPadding keep the caller's values; a mask
        // of 0 changes nothing.
        if ((defaultMask & 1) != 0)
            maxMargin = TextOffsets.floatOf(0);
        if ((defaultMask & 2) != 0)
            maxPadding = TextOffsets.floatOf(0);
        if ((defaultMask & 4) != 0)
            minMargin = TextOffsets.floatOf(0);
        if ((defaultMask & 8) != 0)
            minPadding = TextOffsets.floatOf(0);
        // Substitution happens before this call, so floatRange only ever sees the final four
        // values.
        return floatRange(maxMargin, maxPadding, minMargin, minPadding);
    }

    public static final ValueCodec floatRange(float maxMargin,
            float maxPadding,
            float minMargin, float minPadding) {
        return new FloatRangeCodec(maxMargin, maxPadding, minMargin, minPadding, null);
    }
}
