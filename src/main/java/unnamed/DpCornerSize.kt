/*
 * Gives a corner size fixed in dp, whose equality and hash depend only on that dp value.
 */
package unnamed

/**
 * A [CornerSize] that is a fixed dimension.
 */
private class DpCornerSize(
    private val size: Dp
) : CornerSizeProvider, Inspectable {
    /**
     * Ignores containerSize, so the pixel value comes only from density converting the fixed size.
     */
    override fun getValue(containerSize: Long, density: Density): Float {
        return density.toPx(size)
    }

    override fun toString(): String = "CornerSize(size = ${size.value}.dp)"

    override fun equals(other: Any?): Boolean {
        return this === other || ((other is DpCornerSize) && (size == other.size))
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
