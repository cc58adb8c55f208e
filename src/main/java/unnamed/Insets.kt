/*
 * Holds four fixed Dp insets and turns each side into whole pixels through Density.toPx when the
 * ValueCodec interface asks, with the bottom side served by decode. Layout direction is accepted
 * for left and right but ignored, so left stays left in right-to-left layouts.
 */
package unnamed

internal class Insets(
    private val left: Dp,
    private val top: Dp,
    private val right: Dp,
    private val bottom: Dp,
) : ValueCodec {
    override fun left(density: Density, layoutDirection: LayoutDirection): Int = density.toPx(left)
    override fun top(density: Density): Int = density.toPx(top)
    override fun right(density: Density, layoutDirection: LayoutDirection): Int = density.toPx(right)
    override fun decode(density: Density): Int = density.toPx(bottom)
    override fun toString(): String =
        "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Insets) return false

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Mixes the same four sides that equals compares with the usual 31 multiplier, so equal insets
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = (31 * result + top.hashCode())
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }
}
