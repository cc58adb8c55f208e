package unnamed

import kotlin.math.min

/**
 * Data class equality includes the provider lambda, so a new lambda instance makes it unequal.
 */
private data class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: DisplayedText,
    val textLayoutResultProvider: () -> TextLayoutState?
) : LayoutMeasurer {

    override fun measure(
        scope: MeasureContext,
        measurable: MeasurableContent,
        constraints: LayoutConstraints
    ): MeasureOutcome {

        // measure without a height limit so the content can be taller than the viewport
        val placeable = measurable.measure(
            constraints.copy(maxHeight = Int.MAX_VALUE)
        )
        // Clamp to the viewport, e.g. content 500 tall with max 300 gives 300; shorter content
        // keeps its height.
        val height = min(
            placeable.height,
            constraints.maxHeight
        )

        return scope.layout(placeable.width, height) {

            val layoutResult = textLayoutResultProvider()?.layoutResult()

            // cursor bounds used to keep the cursor in view
            val cursorRect = cursorRectInScroller(
                scope,
                cursorOffset,
                transformedText,
                layoutResult,
                false,
                placeable.width
            )

            // Called ahead of offset() so any adjustment it makes applies to this placement.
            scrollerPosition.update(ScrollOrientation.Vertical, cursorRect, height, placeable.height)

            // shift the content up by the scroll offset, rounded to whole pixels
            val y = -scrollerPosition.offset().toFloat()
            placeable.placeAt(0, Math.round(y))
        }
    }
}
