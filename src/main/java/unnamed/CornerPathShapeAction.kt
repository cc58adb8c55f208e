package unnamed

/**
 * Links the scope's edges to its container; the leading edge goes to [pointer]
 * unless [shape] is [ShapeShadow.ShadowMode.FULL].
 * @param shape Decides where the leading edge is linked.
 * @param pointer Target of the leading edge when [shape] is not full.
 */
internal class CornerPathShapeAction(private val shape: ShapeShadow.ShadowMode,
                            private val pointer: PathPointer
): (ShapeScope) -> Unit {
    override fun invoke(array: ShapeScope) {
        // Any mode other than FULL links the leading edge to the pointer instead.
        if(shape == ShapeShadow.ShadowMode.FULL)
            // Neither branch passes a margin, unlike the margined edges in sibling actions.
            array.leadingEdge().setSize(array.container().leadingEdge())
        else
            array.leadingEdge().setSize(pointer.leadingEdge())
        array.lowerEdge().setPosition(array.container().lowerEdge())
        array.trailingEdge().setSize(array.container().trailingEdge())
        // The fill is applied only after all edges are linked.
        array.applySize(TreeFork.CENTER.fill())
    }
}
