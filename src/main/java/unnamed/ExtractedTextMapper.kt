/*
 * Reports the whole text as a full extract rather than a partial one, with the selection ordered
 * low to high. The single-line flag is set only when the text has no newline.
 */
package unnamed

import android.view.inputmethod.ExtractedText

fun EditingValue.toExtractedText(): ExtractedText = ExtractedText().also {
    it.text = text
    it.startOffset = 0
    it.partialEndOffset = text.length
    it.partialStartOffset = -1
    it.selectionStart = SelectionRange.min(selection)
    it.selectionEnd = SelectionRange.max(selection)
    it.flags = ExtractedText.FLAG_SINGLE_LINE.takeUnless { text.contains('\n') } ?: 0
}
