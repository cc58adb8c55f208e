/*
 * Finds the range of text whose segments fall inside a rectangle. A granularity of 1 uses a word
 * segment finder; any other value uses a boundary finder from the platform, after
 * PlatformApi.check. Layout.getRangeForRect returns the start and end offsets, or null when no
 * segment qualifies.
 */
package unnamed

import android.graphics.RectF
import android.text.SegmentFinder

object RectRangeResolver {
    fun resolve(
        textLayoutInfo: TextLayoutInfo,
        rectF: RectF,
        granularity: Int,
        predicate: (RectF, RectF) -> Boolean
    ): IntArray? {
        val segmentFinder: SegmentFinder
        if (granularity == 1) {
            val finder = CharArraySegmentFinder(
                textLayoutInfo.getText(),
                textLayoutInfo.getTextStyle()
            )
            segmentFinder = WordSegmentFinderFactory.create(finder)
        } else {
            PlatformApi.check()
            segmentFinder = BoundaryFinderFactory.create(
                SegmentFinders.createSegmentFinder(textLayoutInfo.getText(), textLayoutInfo.getPaint())
            )
        }
        val layout = textLayoutInfo.getLayout()
        // The lambda passes each segment's bounds and the query area to the caller's predicate,
        // which decides whether that segment counts.
        return layout.getRangeForRect(
            rectF,
            segmentFinder
        ) { segmentBounds, area ->
            predicate(segmentBounds, area)
        }
    }
}
