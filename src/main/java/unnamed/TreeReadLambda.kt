/*
 * Places the measured children during layout. It keeps the measurer, the measurables and the
 * placeables map filled by measurement, and passes them to performLayout.
 */
package unnamed

class TreeReadLambda(private val measurer: ConstraintMeasurer, private val list: List<LayoutMeasurable>, private val map: Map<LayoutMeasurable, LayoutPlaceable>) :
    (LayoutPlaceable.PlacementScope) -> Unit {
    override fun invoke(placementScope: LayoutPlaceable.PlacementScope) {
        this.place(placementScope)
    }

    fun place(placementScope: LayoutPlaceable.PlacementScope) {
        measurer.performLayout(placementScope, list, map)
    }

}
