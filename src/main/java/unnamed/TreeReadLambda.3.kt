/*
 * Placement step of renderItem's layout. It hands the placement scope to the measurer's
 * performLayout with the same measurables and the placeables map that performMeasure filled.
 */
package unnamed

class TreeReadLambda(
    private val tree: LayoutMeasurer,
    private val list: List<MeasurableChild>,
    private val map: Map<MeasurableChild, PlacedChild>
) : (PlacedChild.PlacementScope) -> Unit {

    override fun invoke(placementScope: PlacedChild.PlacementScope) {
        read(placementScope)
    }

    fun read(placementScope: PlacedChild.PlacementScope) {
        tree.performLayout(placementScope, list, map)
    }
}
