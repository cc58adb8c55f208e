/*
 * Integer rectangle given by its edges, with size, emptiness, translation and packed top-left or
 * center positions.
 */
package unnamed

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
    fun isEmpty(): Boolean = left >= right || top >= bottom

    fun translate(dx: Int, dy: Int): IntBounds =
        IntBounds(left + dx, top + dy, right + dx, bottom + dy)

    /**
     * Left goes in the high 32 bits; top is masked so a negative value cannot sign-extend over
     * them.
     */
    fun topLeftPacked(): Long =
        PackedIntOffset.pack(
            (left.toLong() shl 32) or (top.toLong() and 0xFFFF_FFFFL),
        )

    /**
     * Halving truncates, so left 0 and right 5 give a center x of 2.
     */
    fun centerPacked(): Long =
        PackedIntOffset.pack(
            ((left + width / 2).toLong() shl 32) or ((top + height / 2).toLong() and 0xFFFF_FFFFL),
        )

    override fun toString(): String = "IntRect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        val zero = IntBounds(0, 0, 0, 0)
    }
}
