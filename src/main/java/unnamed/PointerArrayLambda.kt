/*
 * Constrains the content between the parent's top and the top of anchorRef, spanning the parent's
 * start to end. fillToConstraints sizes its width to the full span between the start and end
 * links.
 */
package unnamed

internal class PointerArrayLambda(private val anchorRef: LayoutRef) : (ConstraintBlockScope) -> Unit {
    override fun invoke(scope: ConstraintBlockScope) {
        HorizontalAnchors.linkToDefault(scope.top(), scope.parent().top(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.linkToDefault(scope.bottom(), anchorRef.top(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkToDefault(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkToDefault(scope.end(), scope.parent().end(), 0.0f, 0.0f, 6, null)
        scope.width(LayoutDimension.FACTORY.fillToConstraints())
    }
}
