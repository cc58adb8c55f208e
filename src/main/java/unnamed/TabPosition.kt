/*
 * Holds a tab's left edge, width and content width, and derives its right edge on demand. equals,
 * hashCode and toString all go through Dimension helpers instead of plain Float operations, and
 * equals and hashCode must stay in step so that equal positions hash alike.
 */
package unnamed

class TabPosition(
    val left: Float,
    val width: Float,
    val contentWidth: Float,
) {
    /**
     * Computed, not stored, so it is left out of equals and hashCode.
     */
    val right: Float
        get() = Dimension.of(left + width)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false

        if (!Dimension.areEqual(left, other.left)) return false
        if (!Dimension.areEqual(width, other.width)) return false
        if (!Dimension.areEqual(contentWidth, other.contentWidth)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Dimension.hash(left)
        result = 31 * result + Dimension.hash(width)
        result = 31 * result + Dimension.hash(contentWidth)
        return result
    }

    override fun toString() = "TabPosition(left=${Dimension.format(left)}, " +
        "right=${Dimension.format(right)}, " +
        "width=${Dimension.format(width)}, " +
        "contentWidth=${Dimension.format(contentWidth)})"
}
