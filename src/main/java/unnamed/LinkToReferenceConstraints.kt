/*
 * Constrains a layout element: its left side is linked to the given anchor's edge and its right
 * side to the parent's edge. Both remaining axes are aligned with the parent.
 */
package unnamed

internal class LinkToReferenceConstraints(
    private val pointer: AnchorTarget
) : (ConstraintBlockScope) -> Unit {

    override fun invoke(container: ConstraintBlockScope) {
        container.getLeftTree().linkTo(pointer.getEdge())
        container.getRightTree().linkTo(container.getParent().getEdge())
        container.getSourceId().alignTo(container.getParent().getSourceId())
        container.getOther().alignTo(container.getParent().getOther())
    }
}
