package unnamed

/**
 * Links the scope's trailing, upper and lower edges to its container.
 * @param size Margin of the trailing edge.
 */
internal class CornerPathSizeAction(private val size: Float): (ShapeScope) -> Unit {
    override fun invoke(array: ShapeScope) {
        // Only the trailing edge takes the margin; the upper and lower edges take none.
        array.trailingEdge().setSize(array.container().trailingEdge(), size)
        array.getCopyEight().setPosition(array.container().upperEdge())
        array.lowerEdge().setPosition(array.container().lowerEdge())
    }
}
