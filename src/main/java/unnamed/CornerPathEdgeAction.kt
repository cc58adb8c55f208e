package unnamed

/**
 * Links the leading and upper edges, and the lower one if [closed], to the container.
 * @param start Margin of the leading edge.
 * @param end Margin of the upper and lower edges.
 * @param closed Whether the lower edge is linked too.
 */
internal class CornerPathEdgeAction(private val start: Float,
                           private val end: Float,
                           private val closed: Boolean): (ShapeScope) -> Unit {
    override fun invoke(array: ShapeScope) {
        // The trailing edge is never linked here.
        array.leadingEdge().setSize(array.container().leadingEdge(), start)
        array.getCopyEight().setPosition(array.container().upperEdge(), end)
        // When not closed, the lower edge is left untouched; upper and lower share one margin.
        if(closed) array.lowerEdge().setPosition(array.container().lowerEdge(), end)
    }
}
