/*
 * Constrains the summary's bottom bar: its top sits on the bottom of the ref it holds, which is
 * the scrolling content, and its bottom, start and end sit on the parent's edges.
 */
package unnamed

/**
 * It is passed to constrainAs and is rebuilt whenever the content ref changes, because it captures
 * that ref.
 */
internal final class BottomBarConstraints(private val write: LayoutRef) : (RefConstraintScope) -> Unit {
    override fun invoke(scope: RefConstraintScope) {
        constrain(scope)
    }

    fun constrain(scope: RefConstraintScope) {
        HorizontalAnchorLinks.linkTo(
            scope.top(),
            write.bottom(),
            0.0f, 0.0f, 6, null
        )
        HorizontalAnchorLinks.linkTo(
            scope.bottom(),
            scope.parent()
                .bottom(),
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
    }
}
