package unnamed;

public final class CapabilityFactory {

    /**
     * Uses 1.0 as the factor when bit 2 of the mask is set.
     */
    public static ScaleSpec create$default(float unitwidth, float factor, int mask, Object marker) {
        float defaultFactor = 1.0f;
        // Only bit 2 is tested. When it is set, the given factor is replaced by 1.0; the marker is
        // ignored.
        if ((mask & 2) != 0) {
            factor = defaultFactor;
        }
        return create(unitwidth, factor);
    }

    public static final ScaleSpec create(float unitwidth, float factor) {
        return new SimpleScaleSpec(unitwidth, factor);
    }
}
