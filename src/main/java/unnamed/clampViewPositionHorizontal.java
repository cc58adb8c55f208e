/*
 * Wraps another setOnHide and adjusts its read result using the parent layout's offset and step
 * size. The delegate's delta is kept only when it is non-zero and slope plus intercept lies past
 * the bound. In that case it is pushed outward onto the step grid anchored at minus the offset.
 * Otherwise the result snaps back toward that anchor, clamped to plus or minus maxError.
 */
package unnamed;

import kotlin.ranges.RangesKt;

final class clampViewPositionHorizontal implements setOnHide {
    private final setDrawerElevation parentLayout;
    private final setOnHide delegate;

    public clampViewPositionHorizontal(setDrawerElevation parentLayout, setOnHide delegate) {
        this.parentLayout = parentLayout;
        this.delegate = delegate;
    }

    @Override
    public float read(float slope, float intercept, float maxError) {
        float delta = delegate.read(slope, intercept, maxError);
        float mid = slope + intercept;
        // The bound depends on direction: with a positive slope it is passed above maxError,
        // otherwise at or below zero.
        boolean pastBound = (slope > 0.0f) ? (mid > maxError) : (mid <= 0.0f);

        // Snap back to the current position unless the delegate moved past the bound
        if (!(Math.abs(delta) != 0.0f && pastBound)) {
            // Offsets within 1e-6 of zero count as zero. Otherwise the target is the negated
            // offset, plus one step when shouldAddStep is true. The result is clamped to
            // [-maxError, maxError]; for example, offset 3, step 10 and maxError 5 give -3 + 10 =
            // 7, clamped to 5.
            return Math.abs(parentLayout.getOffset()) < 1e-06 ? 0.0f :
                    RangesKt.coerceIn(
                            parentLayout.shouldAddStep()
                                    ? -parentLayout.getOffset() + parentLayout.getStepSize()
                                    : -parentLayout.getOffset(),
                            -maxError, maxError
                    );
        }

        return write(delta);
    }

    /**
     * Steps from minus the offset toward initialOffset until reaching or passing it, so the result
     * lands on the grid and lies at or beyond the delta. For example, offset 5, step 10 and delta
     * 12 give -5, then 5, then 15. A zero delta returns minus the offset unchanged.
     */
    private final float write(float initialOffset) {
        float offset = -parentLayout.getOffset();

        while (initialOffset > 0.0f && offset < initialOffset) {
            offset += parentLayout.getStepSize();
        }

        while (initialOffset < 0.0f && offset > initialOffset) {
            offset -= parentLayout.getStepSize();
        }

        return offset;
    }
}
