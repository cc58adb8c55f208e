/*
 * Constrains a scope beside the given reference: its start follows the reference's end, and its
 * other edges are pinned to the parent.
 */
package unnamed

class BoundsLayout(private val pointer: LayoutRef): (AnchorScope) -> Unit {
    override operator fun invoke(scope: AnchorScope) {
        scope.start.linkTo(pointer.end)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
