package unnamed

/** Places the content between the parent's top and the top of [pointer], spanning the parent's width. */
internal class PathPointerLambda(
    private val pointer: LayoutRef,
) : (ConstrainBlockScope) -> Unit {
    override fun invoke(scope: ConstrainBlockScope) {
        HorizontalAnchors.linkTo(scope.top(), scope.parent().top(), 0.0f, 0.0f, 6, null)
        // The content's bottom is tied to the button's top, and the button's top to the content's
        // bottom.
        HorizontalAnchors.linkTo(scope.bottom(), pointer.top(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(scope.end(), scope.parent().end(), 0.0f, 0.0f, 6, null)
        // `fillToConstraints` makes the height the space between the anchors, not the content's
        // own height.
        scope.setHeight(LayoutDimension.Companion.fillToConstraints())
    }
}
