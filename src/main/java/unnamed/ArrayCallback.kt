/*
 * Constrains the button to the parent's bottom, start and end edges, leaving its top free so it
 * sits at the bottom.
 */
package unnamed

internal object ArrayCallback : (ConstraintBlockScope) -> Unit {
    override fun invoke(scope: ConstraintBlockScope) {
        HorizontalAnchors.linkToDefault(scope.bottom(), scope.parent().bottom(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkToDefault(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkToDefault(scope.end(), scope.parent().end(), 0.0f, 0.0f, 6, null)
    }
}
