package unnamed

/**
 * Stretches the scrolling content from the parent's top down to the top of [pointer].
 */
internal class SessionLinkCallback(private val pointer: LayoutRef) : (ConstraintBuilder) -> Unit {
    override fun invoke(constraints: ConstraintBuilder) {
        HorizontalAnchors.linkTo(constraints.top(), constraints.parent().topAnchor(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.linkTo(constraints.bottom(), pointer.topAnchor(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(constraints.start(), constraints.parent().startAnchor(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(constraints.end(), constraints.parent().endAnchor(), 0.0f, 0.0f, 6, null)
        // The height follows the constraints, so the scrolling content takes the space between the
        // parent's top and the button.
        constraints.setHeight(SizeRule.RULES.matchConstraints())
    }
}
