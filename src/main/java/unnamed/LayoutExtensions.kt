/*
 * Maps a text offset to a line number, with offsets at either end of the text clamped to the first
 * or last line and offsets on a line boundary sent to either adjacent line.
 */
package unnamed

import android.text.Layout

fun Layout.adjustLineForOffset(offset: Int, preferPreviousLine: Boolean): Int {
    val maxLength = text.length
    if (offset <= 0) {
        return 0
    }
    if (offset >= maxLength) {
        return lineCount - 1
    }
    val line = getLineForOffset(offset)
    val lineStart = getLineStart(line)
    val lineEnd = getLineEnd(line)
    if (lineStart != offset && lineEnd != offset) {
        return line
    }
    if (lineStart == offset) {
        return if (preferPreviousLine) {
            line - 1
        } else {
            line
        }
    }
    return if (preferPreviousLine) {
        line
    } else {
        line + 1
    }
}
