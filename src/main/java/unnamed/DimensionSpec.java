/*
 * Pairs a dimension source and a mode, both fixed at construction, with a tag that can be replaced
 * later. matchesTag asks the source whether it matches the current tag.
 */
package unnamed;

final class DimensionSpec {
    private final DimensionSource dimensionSource;
    private final int mode;
    private Object tag;

    public DimensionSpec(DimensionSource dimensionSource, int mode, Object tag) {
        this.dimensionSource = dimensionSource;
        this.mode = mode;
        this.tag = tag;
    }

    public final DimensionSource getDimensionSource() {
        return this.dimensionSource;
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setTag(Object obj) {
        this.tag = obj;
    }

    public final Object getTag() {
        return this.tag;
    }

    /**
     * The answer depends on the latest setTag, so it can change between calls.
     */
    public final boolean matchesTag() {
        return this.dimensionSource.matches(this.tag);
    }
}
