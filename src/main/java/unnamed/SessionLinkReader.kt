/*
 * Pairs with SessionLinkCallback: that block pins the content's bottom to this button's top, and
 * this one pins the button's top to the content's bottom.
 */
package unnamed

/**
 * Places the button between the bottom of [pointer] and the parent's bottom.
 */
internal class SessionLinkReader(
    private val pointer: LayoutRef
) : (ConstraintBuilder) -> Unit {
    /**
     * Unlike the content's block, it sets no height rule.
     */
    override fun invoke(constraints: ConstraintBuilder) {
        HorizontalAnchors.linkTo(constraints.top(), pointer.bottomAnchor(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.linkTo(constraints.bottom(), constraints.parent().bottomAnchor(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(constraints.start(), constraints.parent().startAnchor(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(constraints.end(), constraints.parent().endAnchor(), 0.0f, 0.0f, 6, null)
    }
}
