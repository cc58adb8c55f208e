/*
 * Pads one child by a PaddingValues object that the setter can replace. Each measure pass resolves
 * left and right for the current layout direction, rejects negative sides, measures the child in
 * the space left after padding, and lays out at child size plus padding, clamped to the incoming
 * constraints.
 */
package unnamed

class PaddingValuesLayoutNode(
    private var paddingValues: PaddingValues
) : Modifier.Node(), LayoutModifierNode {
    fun setPaddingValues(paddingValues: PaddingValues) {
        this.paddingValues = paddingValues
    }

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Left and right are resolved for the current layout direction (start and end swap in
        // Rtl), so plain place below puts the child on the correct side.
        val left = paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())
        val top = paddingValues.topPadding()
        val right = paddingValues.calculateRightPadding(measureScope.getLayoutDirection())
        val bottom = paddingValues.bottomPadding()
        // Zero on any side is allowed; only a strictly negative side reaches the exception, before
        // the child is measured.
        if (!(Dp.compare(left, Dp.create(0f)) >= 0 && Dp.compare(top, Dp.create(0f)) >= 0 && Dp.compare(right, Dp.create(0f)) >= 0 && Dp.compare(bottom, Dp.create(0f)) >= 0)) {
            Preconditions.throwIllegalArgumentException("Padding must be non-negative")
        }

        // Each side is rounded on its own, matching the rounded left and top used as the placement
        // offset.
        val horizontal = measureScope.roundToPx(left) + measureScope.roundToPx(right)
        val vertical = measureScope.roundToPx(top) + measureScope.roundToPx(bottom)

        val placeable = measurable.measure(
            ConstraintsHelper.offset(constraints, -horizontal, -vertical)
        )
        return measureScope.layout(
            ConstraintsHelper.constrainWidth(constraints, placeable.width + horizontal),
            ConstraintsHelper.constrainHeight(constraints, placeable.height + vertical)
        ) {
            placeable.place(
                measureScope.roundToPx(left),
                measureScope.roundToPx(top)
            )
        }
    }
}
