/*
 * Enforces a minimum size on a single child. During measurement it replaces a zero incoming
 * minimum with the rounded target size, capped at the incoming maximum, and then takes the child's
 * measured size as its own. The four intrinsic queries apply the same floor to the child's
 * answers, but without that cap. Width and height are handled independently, and the setters
 * change the value that the next measure or intrinsic call reads.
 */
package unnamed

/**
 * Raises a zero incoming minimum width and height to [width] and [height], kept within the
 * incoming maximum.
 *
 * @param width The minimum width. NaN leaves the incoming width constraints as they are.
 * @param height The minimum height. NaN leaves the incoming height constraints as they are.
 */
class MinSizeNode(
    private var width: Float,
    private var height: Float,
) : UiModifier.Node(), MeasuringNode {

    fun setWidth(width: Float) {
        this.width = width
    }

    fun setHeight(height: Float) {
        this.height = height
    }

    override fun MeasureContext.measure(
        measurable: MeasurableContent,
        constraints: Long
    ): LayoutResult {
        // Only a zero minimum is raised; the result never exceeds the incoming maximum.
        val noMin = this@MinSizeNode.width.isNaN() || ConstraintValues.minWidth(constraints) != 0

        val wrapped = measurable
            .measure(
                ConstraintFactory.createConstraints(
                    if (!noMin) {
                        // Example: a width that rounds to 60 px under a maximum of 50 gives a
                        // minimum of 50, and a negative width gives 0, so the minimum stays
                        // between 0 and the maximum.
                        val wrappedSize = ConstraintValues.maxWidth(constraints)
                        roundToPx(this@MinSizeNode.width).coerceAtLeast(0).coerceAtMost(wrappedSize)
                    } else {
                        ConstraintValues.minWidth(constraints)
                    },
                    ConstraintValues.maxWidth(constraints),
                    if (this@MinSizeNode.height.isNaN() || ConstraintValues.minHeight(constraints) != 0) {
                        // The incoming minimum is kept when height is NaN or the minimum is
                        // already nonzero; otherwise it is raised in the same way as the width.
                        ConstraintValues.minHeight(constraints)
                    } else {
                        val wrappedSize = ConstraintValues.maxHeight(constraints)
                        roundToPx(this@MinSizeNode.height).coerceAtLeast(0).coerceAtMost(wrappedSize)
                    },
                    ConstraintValues.maxHeight(constraints)
                )
            )
        // The node adopts the child's measured size and places the child at the origin with no
        // offset.
        return layout(
            wrapped.measuredWidth(),
            wrapped.measuredHeight()
        ) {
            place(wrapped, 0, 0)
        }
    }

    override fun IntrinsicScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurableItem,
        height: Int
    ): Int {
        val intrinsicWidth = measurable.minIntrinsicWidth(height)
        // NaN means no floor. Example: a child minimum of 30 with a width that rounds to 48
        // reports 48, while a child minimum of 60 reports 60.
        val minWrapSize = if (this@MinSizeNode.width.isNaN()) 0 else roundToPx(this@MinSizeNode.width)
        return intrinsicWidth.coerceAtLeast(minWrapSize)
    }

    override fun IntrinsicScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurableItem,
        height: Int
    ): Int {
        val intrinsicWidth = measurable.maxIntrinsicWidth(height)
        val minWrapSize = if (this@MinSizeNode.width.isNaN()) 0 else roundToPx(this@MinSizeNode.width)
        return intrinsicWidth.coerceAtLeast(minWrapSize)
    }

    override fun IntrinsicScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurableItem,
        width: Int
    ): Int {
        val intrinsicHeight = measurable.minIntrinsicHeight(width)
        val minWrapSize = if (this@MinSizeNode.height.isNaN()) 0 else roundToPx(this@MinSizeNode.height)
        return intrinsicHeight.coerceAtLeast(minWrapSize)
    }

    override fun IntrinsicScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurableItem,
        width: Int
    ): Int {
        val intrinsicHeight = measurable.maxIntrinsicHeight(width)
        val minWrapSize = if (this@MinSizeNode.height.isNaN()) 0 else roundToPx(this@MinSizeNode.height)
        return intrinsicHeight.coerceAtLeast(minWrapSize)
    }
}
