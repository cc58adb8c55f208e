/*
 * A placement block that passes the placement scope, together with the measurables and placeables
 * from measure, to the measurer's performLayout.
 */
package unnamed

class TokenLambda(
    private val tree: ConstraintMeasurer,
    private val treeStack: List<Recordable>,
    private val circularReferenceMap: Map<Recordable, Serializer>
) : (Serializer.PlacementScope) -> Unit {
    override fun invoke(token: Serializer.PlacementScope) {
        tree.performLayout(token, treeStack, circularReferenceMap)
    }
}
