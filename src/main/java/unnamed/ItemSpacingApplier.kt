/*
 * Constrains an item to sit below the given reference. Its top links to the reference's bottom,
 * its bottom links to the parent's bottom, and its start and end link to the parent's edges. Every
 * link has zero margins.
 */
package unnamed

internal class ItemSpacingApplier(
    private val source: LayoutReference
) : Function1<AnchorScope, Unit> {
    override fun invoke(constraints: AnchorScope) {
        HorizontalAnchors.linkTo(
            constraints.top(),
            source.bottom(),
            0.0f,
            0.0f,
            6,
            null
        )
        HorizontalAnchors.linkTo(
            constraints.bottom(),
            constraints.parent().bottom(),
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
    }
}
