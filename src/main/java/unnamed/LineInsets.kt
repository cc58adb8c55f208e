package unnamed

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

/**
 * Gets the left inset of an ellipsized left-to-right line that starts at a negative offset, so
 * that the line together with its ellipsis fits into the layout width. Otherwise returns `0f`.
 *
 * @param layout The [Layout] that contains or contained the line
 * @param line The line number for which to get the inset
 * @param paint The [Paint] that will be used to measure the ellipsis character
 */
fun getLineStartInsetImpl(layout: Layout, line: Int, paint: Paint = layout.paint): Float {
    // Negative for a line shifted past the left edge.
    val lineLeft = layout.getLineLeft(line)
    return if (
        // the line is the output of an ellipsizer
        _createContext.RemoteActionCompatParcelizer(layout, line) &&
        layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        // only negative insets need to be honored
        lineLeft < 0f
    ) {
        // For example, with lineLeft -20, the ellipsis start at 180 and an ellipsis 10 wide, the
        // width is 180 + 20 + 10 = 210. With a layout width of 200, the left-aligned inset is 20 -
        // 10 = 10 and the centered inset is 20 - 5 = 15.
        val ellipsizedWidth =
            layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) -
                    lineLeft + paint.measureText("\u2026")
        // left inset is a negative value, make it positive
        when (layout.getParagraphAlignment(line)) {
            // A centered line splits the overflow evenly, so only half of it is subtracted.
            Layout.Alignment.ALIGN_CENTER ->
                abs(lineLeft) + (layout.width - ellipsizedWidth) / 2f
            else -> abs(lineLeft) + (layout.width - ellipsizedWidth)
        }
    } else 0f
}

/**
 * Gets the right inset of an ellipsized right-to-left line that ends beyond the layout width, so
 * that the line together with its ellipsis fits into the layout width. Otherwise returns `0f`.
 *
 * @param layout The [Layout] that contains or contained the line
 * @param line The line number for which to get the inset
 * @param paint The [Paint] that will be used to measure the ellipsis character
 */
fun getLineEndInsetImpl(layout: Layout, line: Int, paint: Paint = layout.paint): Float {
    // This mirrors the start inset and covers only right-to-left lines that extend past the layout
    // width.
    return if (
        // the line is the output of an ellipsizer
        _createContext.RemoteActionCompatParcelizer(layout, line) &&
        layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
        // only "positive" right inset
        layout.width < layout.getLineRight(line)
    ) {
        val primaryHorizontal =
            layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
        // For example, with lineRight 230, the ellipsis start at 40 and an ellipsis 10 wide, the
        // width is 230 - 40 + 10 = 200. With a layout width of 200, both alignments give 200 - 230
        // - 0 = -30.
        val ellipsizedWidth =
            layout.getLineRight(line) - primaryHorizontal + paint.measureText("\u2026")
        when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER ->
                layout.width - layout.getLineRight(line) - (layout.width - ellipsizedWidth) / 2f
            else -> layout.width - layout.getLineRight(line) - (layout.width - ellipsizedWidth)
        }
    } else {
        0f
    }
}
