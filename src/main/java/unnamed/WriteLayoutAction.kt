package unnamed

/** Places the button between the bottom of [pointer] and the parent's bottom, spanning the parent's width. */
internal class WriteLayoutAction(
    private val pointer: LayoutRef,
) : (ConstrainBlockScope) -> Unit {
    /**
     * No height is set here, so the button keeps its own measured height at the bottom.
     */
    override fun invoke(scope: ConstrainBlockScope) {
        HorizontalAnchors.linkTo(scope.top(), pointer.bottom(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.linkTo(scope.bottom(), scope.parent().bottom(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(scope.end(), scope.parent().end(), 0.0f, 0.0f, 6, null)
    }
}
