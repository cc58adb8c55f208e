/*
 * Finds cursor positions across the whole text with TextPaint.getTextRunCursor in a left-to-right
 * context, using CURSOR_BEFORE for previous and CURSOR_AFTER for next.
 */
package unnamed

import android.text.TextPaint

class RunCursor(
    private val text: CharSequence,
    private val paint: TextPaint,
) : BoundaryFinder() {
    override fun previousRunBoundary(offset: Int): Int =
        paint.getTextRunCursor(text, 0, text.length, false, offset, 2)

    override fun nextRunBoundary(offset: Int): Int =
        paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
}
