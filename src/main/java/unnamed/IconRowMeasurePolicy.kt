/*
 * Lays out an optional leading icon, a required label and an optional trailing icon in one row.
 * The icons are measured first so the label's constraints can be offset by their combined width.
 * The row is as wide as all three children and as tall as the tallest.
 */
package unnamed

object IconRowMeasurePolicy : LayoutPolicy {
    override fun measure(
        scope: LayoutScope,
        measurables: List<MeasurableChild>,
        constraints: SizeConstraints
    ): LayoutResult {

        val leadingPlaceable: MeasuredChild? = measurables
            .firstOrNull { layoutIdOf(it) == "leadingIcon" }
            ?.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val iconWidth = widthOrZero(leadingPlaceable)
        val leadingIconHeight = heightOrZero(leadingPlaceable)

        val trailingPlaceable: MeasuredChild? = measurables
            .firstOrNull { layoutIdOf(it) == "trailingIcon" }
            ?.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val iconWidth2 = widthOrZero(trailingPlaceable)
        val trailingIconHeight = heightOrZero(trailingPlaceable)

        // Unlike the icon lookups, first throws if no child has the label id, so a label is
        // mandatory while either icon may be absent.
        val labelPlaceable: MeasuredChild = measurables
            .first { layoutIdOf(it) == "label" }
            .measure(constraints.offset(-(iconWidth + iconWidth2)))
        val height = maxOf(leadingIconHeight, labelPlaceable.height, trailingIconHeight)
        return scope.layout(
            iconWidth + labelPlaceable.width + iconWidth2,
            height
        ) {
            leadingPlaceable?.let { placeable ->
                placeable.place(
                    0,
                    Alignments.PRESETS.viewModelOwner().align(
                        leadingIconHeight,
                        height
                    )
                )
            }
            // The label always sits at the top edge, while only the icons get a vertical offset
            // from the alignment.
            labelPlaceable.place(iconWidth, 0)
            trailingPlaceable?.let { placeable ->
                placeable.place(
                    iconWidth + labelPlaceable.width,
                    Alignments.PRESETS.viewModelOwner().align(
                        trailingIconHeight,
                        height
                    )
                )
            }
        }
    }
}
