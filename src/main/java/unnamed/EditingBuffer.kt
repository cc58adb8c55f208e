package unnamed

/**
 * Editable text buffer.
 *
 * This class also tracks selection and composition range.
 *
 * @param text the initial text
 * @param selection the initial selection range
 */
internal class EditingBuffer(
    text: AnnotatedString,
    selection: TextRange
) {
    private val gapBuffer = GapBuffer(text.text)

    private var selectionStart = selection.min
    private var selectionEnd = selection.max
    /**
     * A value of -1 in both fields means there is no composition. The two fields are always set or
     * cleared together, so checking one is enough.
     */
    private var compositionStart = -1
    private var compositionEnd = -1

    /**
     * The fields above are already initialised from the same selection, so an invalid range throws
     * before the object can be used.
     */
    init {
        val start = selection.min
        val end = selection.max
        if (start !in 0..text.length) {
            throw IndexOutOfBoundsException(
                "start ($start) offset is outside of text region ${text.length}"
            )
        }

        if (end !in 0..text.length) {
            throw IndexOutOfBoundsException(
                "end ($end) offset is outside of text region ${text.length}"
            )
        }

        require(start <= end) {
            "Do not set reversed range: $start > $end"
        }
    }

    var selectionStartValue: Int
        get() = selectionStart
        /**
         * Only negative values are rejected here. Callers check the upper bound against the length
         * before assigning.
         */
        private set(value) {
            if (value < 0) {
                failPrecondition("Cannot set selectionStart to a negative value: $value")
            }
            selectionStart = value
        }

    var selectionEndValue: Int
        get() = selectionEnd
        private set(value) {
            if (value < 0) {
                failPrecondition("Cannot set selectionEnd to a negative value: $value")
            }
            selectionEnd = value
        }

    // Start of the composition range, or -1 if there is none.
    val cursorStart: Int
        get() = compositionStart

    // End of the composition range, or -1 if there is none.
    val cursorEnd: Int
        get() = compositionEnd

    fun hasComposition(): Boolean = compositionStart != -1

    fun getComposition(): TextRange? =
        if (hasComposition()) TextRange(compositionStart, compositionEnd) else null

    fun getSelection(): TextRange = TextRange(selectionStart, selectionEnd)

    // Cursor offset when the selection is collapsed, otherwise -1.
    // The composition range is not taken into account.
    fun getCursor(): Int {
        val start = selectionStart
        val end = selectionEnd

        return when {
            start == end -> end
            else -> -1
        }
    }

    /**
     * A cursor is a collapsed selection, so the same bounds checks apply.
     */
    fun setCursor(offset: Int): Unit = setSelection(offset, offset)

    /**
     * Returns Character at the given [index].
     */
    operator fun get(index: Int): Char = gapBuffer[index]

    fun length(): Int = gapBuffer.length

    fun replace(start: Int, end: Int, text: String) {
        if (start < 0 || start > gapBuffer.length) {
            throw IndexOutOfBoundsException(
                "start ($start) offset is outside of text region ${gapBuffer.length}"
            )
        }

        if (end < 0 || end > gapBuffer.length) {
            throw IndexOutOfBoundsException(
                "end ($end) offset is outside of text region ${gapBuffer.length}"
            )
        }

        require(start <= end) { "Do not set reversed range: $start > $end" }

        // Both offsets are checked against the length before the edit. For example, replacing 2..5
        // with "ab" removes three characters and leaves the cursor at 4.
        gapBuffer.replace(start, end, text)

        // After insertion, the cursor is placed at the end of the inserted text.
        selectionStartValue = start + text.length
        selectionEndValue = start + text.length

        // Any replacement ends the composition, even one that lies outside the composition range.
        compositionStart = -1
        compositionEnd = -1
    }

    fun delete(start: Int, end: Int) {
        val deleted = TextRange(start, end)
        gapBuffer.replace(start, end, "")

        // The selection is shifted for the removed range. Its min and max are
        // stored, so the stored selection stays ordered.
        val newSelection = TextRange(
            offsetAfterDelete(selectionStart, deleted),
            offsetAfterDelete(selectionEnd, deleted)
        )
        selectionStartValue = newSelection.min
        selectionEndValue = newSelection.max

        if (hasComposition()) {
            val newComposition = TextRange(
                offsetAfterDelete(compositionStart, deleted),
                offsetAfterDelete(compositionEnd, deleted)
            )
            // An empty composition is dropped rather than stored, because setComposition only
            // accepts a range with start < end.
            if (newComposition.collapsed) {
                commitComposition()
            } else {
                compositionStart = newComposition.min
                compositionEnd = newComposition.max
            }
        }
    }

    /**
     * Replaces selection with new [start] and [end] values.
     */
    fun setSelection(start: Int, end: Int) {
        if (start !in 0..gapBuffer.length) {
            throw IndexOutOfBoundsException(
                "start ($start) offset is outside of text region ${gapBuffer.length}"
            )
        }

        if (end !in 0..gapBuffer.length) {
            throw IndexOutOfBoundsException(
                "end ($end) offset is outside of text region ${gapBuffer.length}"
            )
        }

        require(start <= end) {
            "Do not set reversed range: $start > $end"
        }

        selectionStartValue = start
        selectionEndValue = end
    }

    /**
     * Sets the composition range.
     *
     * @param start the start offset of the composition.
     * @param end the end offset of the composition, greater than [start].
     */
    fun setComposition(start: Int, end: Int) {
        if (start !in 0..gapBuffer.length) {
            throw IndexOutOfBoundsException(
                "start ($start) offset is outside of text region ${gapBuffer.length}"
            )
        }

        if (end !in 0..gapBuffer.length) {
            throw IndexOutOfBoundsException(
                "end ($end) offset is outside of text region ${gapBuffer.length}"
            )
        }

        // Unlike a selection, a composition may not be collapsed.
        require(start < end) {
            "Do not set reversed or empty range: $start > $end"
        }

        compositionStart = start
        compositionEnd = end
    }

    fun commitComposition() {
        compositionStart = -1
        compositionEnd = -1
    }

    override fun toString(): String = gapBuffer.toString()

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(toString())

    private fun offsetAfterDelete(offset: Int, deleted: TextRange): Int = when {
        offset <= deleted.min -> offset
        offset >= deleted.max -> offset - (deleted.max - deleted.min)
        else -> deleted.min
    }

    companion object
}
