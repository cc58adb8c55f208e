/*
 * Measures single-line content so that it can grow wider than its allowed width, and reports a
 * width capped at that limit. At placement it passes the cursor rectangle to the scroller state,
 * then shifts the content left by the scroller's offset. Equality, hashing and the text form all
 * cover the same four constructor values.
 */
package unnamed

private class HorizontalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedTextInfo,
    val textLayoutResultProvider: () -> TextLayoutHolder?
) : MeasureModifier {
    override fun measure(
        lambda: MeasureContext,
        components: MeasurableContent,
        range: Long
    ): MeasureOutcome {
        // Keep the given constraints while the content fits, otherwise let it measure with unbounded width
        val coercedXCursorPosition = components.measure(
            if (components.maxIntrinsicWidth(LayoutConstraints.start(range)) < LayoutConstraints.length(range)) {
                range
            } else {
                // Only maxWidth is raised to Int.MAX_VALUE, so wide content is not squeezed. For
                // example, content needing 300 under a limit of 200 measures at 300.
                LayoutConstraints.coerceIn(
                    range,
                    maxWidth = Int.MAX_VALUE
                )
            }
        )
        // The reported width never exceeds the incoming limit: with content 300 and limit 200 it
        // reports 200, while the full 300 still goes to the scroller below as the content length.
        val cursorWidth = kotlin.math.min(coercedXCursorPosition.maxLength(), LayoutConstraints.length(range))

        return lambda.layout(
            cursorWidth,
            coercedXCursorPosition.height()
        ) {
            // Read during placement, so the latest layout is used; it may be null, and that null
            // is handed on to the cursor geometry.
            val layoutResult = textLayoutResultProvider()
            val textLayoutResult = layoutResult?.layoutResult()
            val layoutDirection = lambda.layoutDirection()

            val cursorRect = CursorGeometry.cursorRect(
                lambda,
                cursorOffset,
                transformedText,
                textLayoutResult,
                layoutDirection == TextLayoutDirection.Rtl,
                coercedXCursorPosition.maxLength()
            )

            // Supplies the cursor rectangle, the visible width and the full content width before
            // the offset is read on the next line.
            scrollerPosition.update(ScrollOrientation.Horizontal, cursorRect, cursorWidth, coercedXCursorPosition.maxLength())

            val offsetX = -scrollerPosition.offset()

            // Rounded to whole units, so an offset of 12.6 places the content at x = -13.
            coercedXCursorPosition.place(Math.round(offsetX), 0)
        }
    }



    /**
     * The provider lambda is compared by its own equals, so two distinct lambda instances make
     * otherwise equal modifiers unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    /**
     * Combines the same four properties that equals compares, so equal modifiers get equal hashes.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset.hashCode()
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
