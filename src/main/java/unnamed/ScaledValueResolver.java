/*
 * Resolves values to integers for display: dimension values become pixels through the supplied
 * display capabilities, other values fall back to the base resolver, and the installed transform
 * scales floats by the display scale.
 */
package unnamed;

public final class ScaledValueResolver extends ValueResolverBase {
    private final DisplayCapabilities capabilities;
    private long timestamp = PackedBounds.create(0, 0, 0, 0, 15, null);
    private Direction frameState = Direction.Ltr;

    public ScaledValueResolver(DisplayCapabilities readCapabilities) {
        this.capabilities = readCapabilities;
        // For example, with a scale of 2.0 the transform maps 8.0 to 16.0.
        setTransform(f -> scaleValue(this, f));
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    private static final float scaleValue(ScaledValueResolver factory, float f) {
        return factory.capabilities.getScale() * f;
    }

    @Override
    public int resolveValue(Object obj) {
        if (obj instanceof DimensionValue) {
            return capabilities.toPixels(((DimensionValue) obj).getValue());
        }
        return super.resolveValue(obj);
    }
}
