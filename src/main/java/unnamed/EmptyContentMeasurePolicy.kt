/*
 * Sizes a layout while ignoring its children, and places nothing.
 */
package unnamed

internal object EmptyContentMeasurePolicy : MeasureRule {
    override fun MeasureContext.measure(
        measurables: List<MeasurableContent>,
        constraints: Long
    ): LayoutResult {
        // Example: if hasFixedWidth is true with maxWidth 120 and the height is not fixed, the
        // size is 120 by 0.
        return layout(
            if (ConstraintValues.hasFixedWidth(constraints)) {
                ConstraintValues.maxWidth(constraints)
            } else {
                0
            },
            if (ConstraintValues.hasFixedHeight(constraints)) {
                ConstraintValues.maxHeight(constraints)
            } else {
                0
            }
        ) { }
    }
}
