package unnamed

/**
 * A text range packed into a [Long]: [start] in the upper 32 bits, [end] in the lower 32 bits.
 */
@JvmInline
value class TextRange internal constructor(private val packedValue: Long) {

    /**
     * The start offset of the text range.
     */
    val start: Int get() = (packedValue shr 32).toInt()

    /**
     * The end offset of the text range.
     */
    val end: Int get() = (packedValue and 0xFFFFFFFF).toInt()

    /**
     * Returns the smaller value of [start] and [end].
     */
    val min: Int get() = Math.min(start, end)

    /**
     * Returns the larger value of [start] and [end].
     */
    val max: Int get() = Math.max(start, end)

    /**
     * Returns true if [start] == [end], false otherwise
     */
    val collapsed: Boolean get() = start == end

    /**
     * Returns true if [start] > [end]
     */
    val reversed: Boolean get() = start > end

    /**
     * Returns the length of the range.
     */
    val length: Int get() = max - min

    /**
     * Returns true if this range intersects with [other].
     */
    infix fun intersects(other: TextRange): Boolean =
        (min < other.max) and (other.min < max)

    /**
     * Returns true if this range contains [other]. Note that this range containing [other] does not
     * imply other contains this range, since same ranges will contain each other.
     */
    operator fun contains(other: TextRange): Boolean =
        (min <= other.min) and (other.max <= max)

    /**
     * Returns true if [index] lies in [min] inclusive to [max] exclusive.
     */
    operator fun contains(index: Int): Boolean {
        // min and max are each worked out from the packed value, so min is read once. The range is
        // half-open: (2, 5) contains 2 to 4, and reversed (5, 2) contains the same indices.
        val min = min
        return index < max && min <= index
    }

    /**
     * Returns string representation of this range.
     */
    override fun toString(): String = "TextRange($start, $end)"

    /**
     * Built once when the companion is initialized and shared by every caller.
     */
    companion object {
        /**
         * The range built from offset 0.
         */
        val zero: TextRange = textRangeOf(0)
    }
}
