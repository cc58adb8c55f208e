/*
 * Constrains an item to the space above the given reference. Its top links to the parent's top,
 * its bottom to the reference's top, and its start and end to the parent, all with zero margins.
 */
package unnamed

internal class PathPointerAction(
    private val source: LayoutReference
) : Function1<AnchorScope, Unit> {
    override fun invoke(constraints: AnchorScope) {
        HorizontalAnchors.linkTo(
            constraints.top(),
            constraints.parent().top(),
            0.0f,
            0.0f,
            6,
            null
        )
        HorizontalAnchors.linkTo(
            constraints.bottom(),
            source.top(),
            0.0f,
            0.0f,
            6,
            null
        )
        VerticalAnchors.linkTo(
            constraints.start(),
            constraints.parent().start(),
            0.0f,
            0.0f,
            6,
            null
        )
        VerticalAnchors.linkTo(
            constraints.end(),
            constraints.parent().end(),
            0.0f,
            0.0f,
            6,
            null
        )
        // The width fills the space between the start and end links instead of following the
        // content's own width.
        constraints.setWidth(LayoutDimension.Presets.fillToConstraints())
    }
}
