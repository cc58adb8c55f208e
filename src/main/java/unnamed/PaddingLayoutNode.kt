/*
 * Pads one child by start, top, end and bottom amounts in mutable fields that the setters replace.
 * measure turns each side into pixels, measures the child in the space left over, sizes itself to
 * child plus padding within the incoming constraints, and offsets the child by start and top only.
 */
package unnamed

class PaddingLayoutNode(
    private var start: Float,
    private var top: Float,
    private var end: Float,
    private var bottom: Float,
    private var rtl: Boolean,
) : Modifier.Node(), LayoutModifierNode {
    fun setStart(start: Float) {
        this.start = start
    }

    fun getStart(): Float {
        return start
    }

    fun getTop(): Float {
        return top
    }

    fun setTop(top: Float) {
        this.top = top
    }

    fun setEnd(end: Float) {
        this.end = end
    }

    fun setBottom(bottom: Float) {
        this.bottom = bottom
    }

    fun setRtl(rtl: Boolean) {
        this.rtl = rtl
    }

    fun isRtl(): Boolean {
        return rtl
    }

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val horizontal = measureScope.roundToPx(start) + measureScope.roundToPx(end)
        val vertical = measureScope.roundToPx(top) + measureScope.roundToPx(bottom)
        val placeable = measurable.measure(
            ConstraintsHelper.offset(
                constraints,
                -horizontal,
                -vertical
            )
        )
        // For example, 8dp start and 4dp end at density 2 add 24px, so a 100px child yields a
        // 124px width, clamped to the constraints.
        return measureScope.layout(
            ConstraintsHelper.constrainWidth(
                constraints,
                placeable.width + horizontal
            ),
            ConstraintsHelper.constrainHeight(
                constraints,
                placeable.height + vertical
            )
        ) {
            // When rtl is set, placeRelative mirrors the offset under a right-to-left layout
            // direction, moving the start padding to the right edge.
            if (rtl) {
                placeable.placeRelative(
                    measureScope.roundToPx(getStart()),
                    measureScope.roundToPx(getTop())
                )
            } else {
                placeable.place(
                    measureScope.roundToPx(getStart()),
                    measureScope.roundToPx(getTop())
                )
            }
        }
    }
}
