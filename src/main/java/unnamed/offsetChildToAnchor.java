/*
 * Measurement node that sizes content to an intrinsic height: the minimum when mode is Min,
 * otherwise the maximum. Both fields are mutable through setters. isEnabled reports the flag last
 * set by the constructor or setEnabled.
 */
package unnamed;

public final class offsetChildToAnchor extends onNestedScrollAccepted {
    /**
     * Any value other than Min, including null, selects the max-intrinsic branch.
     */
    private onNestedScroll mode;
    private boolean enforceIncoming;

    public offsetChildToAnchor(onNestedScroll mode, boolean enforceIncoming) {
        this.mode = mode;
        this.enforceIncoming = enforceIncoming;
    }

    public final void setMode(onNestedScroll mode) {
        this.mode = mode;
    }

    public void setEnabled(boolean enabled) {
        this.enforceIncoming = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enforceIncoming;
    }

    @Override
    public long measureSize(LayoutScope modifier, recordComponents measurable, long constraints) {
        // Example: mode Max, constraints with max width 200, and a measurable that reports 48 for
        // that width give fixedHeight(48).
        int minIntrinsicHeightResult;
        if (this.mode == onNestedScroll.Min) {
            minIntrinsicHeightResult = measurable.minIntrinsicHeight(getTextLength.getMaxWidth(constraints));
        } else {
            minIntrinsicHeightResult = measurable.maxIntrinsicHeight(getTextLength.getMaxWidth(constraints));
        }
        // A negative intrinsic height is clamped, so -1 yields fixedHeight(0).
        int height = minIntrinsicHeightResult < 0 ? 0 : minIntrinsicHeightResult;
        return getTextLength.Companion.fixedHeight(height);
    }

    @Override
    public int measureMinWidth(keySerializerFactory factory, setKeysCanBeNull measurable, int i) {
        // Returns the same intrinsic-height value as measureMaxWidth, picked by mode and passed
        // the given i unchanged.
        return this.mode == onNestedScroll.Min ? measurable.minIntrinsicHeight(i) : measurable.maxIntrinsicHeight(i);
    }

    @Override
    public int measureMaxWidth(keySerializerFactory factory, setKeysCanBeNull measurable, int i) {
        // Same body as measureMinWidth, so both calls always agree.
        return this.mode == onNestedScroll.Min ? measurable.minIntrinsicHeight(i) : measurable.maxIntrinsicHeight(i);
    }
}
