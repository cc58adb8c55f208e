/*
 * Turns an intrinsic size source into a measurable whose measure call returns a fixed-size
 * placeable. One side of that placeable comes from a single intrinsic query on the delegate and
 * the other side is the constraint's maximum. The dimension chooses which side is queried and the
 * bound chooses max or min; every other method forwards straight to the delegate.
 */
package unnamed;

public final class FixedIntrinsicMeasurable implements SizeMeasurable {
    private final IntrinsicSizeSource delegate;

    private final IntrinsicBound bindMap;

    private final IntrinsicDimension keyType;

    public FixedIntrinsicMeasurable(IntrinsicSizeSource delegate, IntrinsicBound bound, IntrinsicDimension dimension) {
        this.delegate = delegate;
        this.bindMap = bound;
        this.keyType = dimension;
    }

    @Override
    public Object getDefault() {
        return this.delegate.getDefault();
    }

    @Override
    public MeasuredItem measure(long j) {
        if (this.keyType == IntrinsicDimension.Width) {
            // For Width, the delegate is asked for the max or min width at the constraint's
            // maximum height, depending on the bound.
            int width = bindMap == IntrinsicBound.Max ? this.delegate.maxWidthForHeight(PackedConstraints.maxHeight(j)) : this.delegate.minWidthForHeight(PackedConstraints.maxHeight(j));
            // An unbounded height has no usable maximum, so Short.MAX_VALUE is used as the height
            // instead.
            return new FixedSizePlaceable(width, PackedConstraints.hasBoundedHeight(j) ? PackedConstraints.maxHeight(j) : Short.MAX_VALUE);
        } else {
            // For Height, the Max bound uses normalizeValue and any other bound uses
            // minHeightForWidth, both given the maximum width.
            int height = this.bindMap == IntrinsicBound.Max ? this.delegate.normalizeValue(PackedConstraints.maxWidth(j)) : this.delegate.minHeightForWidth(PackedConstraints.maxWidth(j));
            // Mirrors the width case: an unbounded width becomes Short.MAX_VALUE.
            return new FixedSizePlaceable(PackedConstraints.hasBoundedWidth(j) ? PackedConstraints.maxWidth(j) : Short.MAX_VALUE, height);
        }
    }

    @Override
    public int minWidthForHeight(int j) {
        return this.delegate.minWidthForHeight(j);
    }

    @Override
    public int maxWidthForHeight(int j) {
        return this.delegate.maxWidthForHeight(j);
    }

    @Override
    public int minHeightForWidth(int j) {
        return this.delegate.minHeightForWidth(j);
    }

    @Override
    public int normalizeValue(int j) {
        return this.delegate.normalizeValue(j);
    }
}
