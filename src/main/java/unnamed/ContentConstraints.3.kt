/*
 * Constrains the summary's scrolling content to span the parent's width, from the parent's top
 * down to the top of the bottom bar ref it holds.
 */
package unnamed

internal final class ContentConstraints(private val pointer: LayoutRef) : (RefConstraintScope) -> Unit {
    override fun invoke(scope: RefConstraintScope) {
        constrain(scope)
    }

    fun constrain(scope: RefConstraintScope) {
        HorizontalAnchorLinks.linkTo(
            scope.top(),
            scope.parent().top(),
            0.0f, 0.0f, 6, null
        )
        HorizontalAnchorLinks.linkTo(
            scope.bottom(),
            pointer.top(),
            0.0f, 0.0f, 6, null
        )
        VerticalAnchorLinks.linkTo(
            scope.start(),
            scope.parent()
                .start(),
            0.0f, 0.0f, 6, null
        )
        VerticalAnchorLinks.linkTo(
            scope.end(),
            scope.parent()
                .end(),
            0.0f, 0.0f, 6, null
        )
        // Fill-to-constraints makes the height stretch between the two vertical links, so the
        // content ends exactly where the bottom bar begins.
        scope.setHeight(ConstraintDimension.Companion.fillToConstraints())
    }
}
