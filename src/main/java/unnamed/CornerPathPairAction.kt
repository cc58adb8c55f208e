package unnamed

/**
 * Links the scope's edges with the margin [size]. The leading edge goes to [firstPointer]
 * when [first] is set and the trailing edge to [secondPointer] when [second] is set;
 * otherwise they go to the container.
 * @param first Decides whether the leading edge is linked to [firstPointer].
 * @param firstPointer Target of the leading edge.
 * @param size Margin of all edges.
 * @param second Decides whether the trailing edge is linked to [secondPointer].
 * @param secondPointer Target of the trailing edge.
 */
internal class CornerPathPairAction(private val first: ((ContentHost, Int) -> Unit)?,
                           private val firstPointer: PathPointer,
                           private val size: Float,
                           private val second: ((ContentHost, Int) -> Unit)?,
                           private val secondPointer: PathPointer
): (ShapeScope) -> Unit {
    override fun invoke(array: ShapeScope) {
        // Only nullness is checked; the callback itself is never invoked here.
        if(first != null)
            // Linking to the pointer's trailing edge places this scope just after that pointer.
            array.leadingEdge().setSize(firstPointer.trailingEdge(), size)
        else
            array.leadingEdge().setSize(array.container().leadingEdge(), size)
        if(second != null)
            // Linking to the pointer's leading edge places this scope just before that pointer.
            array.trailingEdge().setSize(secondPointer.leadingEdge(), size)
        else
            array.trailingEdge().setSize(array.container().trailingEdge(), size)
        // All four edges use the same margin, whichever target they link to.
        array.getCopyEight().setPosition(array.container().upperEdge(), size)
        array.lowerEdge().setPosition(array.container().lowerEdge(), size)
        array.applySize(TreeFork.CENTER.fill())
    }
}
