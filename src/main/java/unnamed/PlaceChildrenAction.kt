/*
 * Placement block that passes the placement scope, the measurables and the placeables map filled
 * during measurement to LayoutMeasurer.performLayout.
 */
package unnamed

class PlaceChildrenAction(
  private val measurer: LayoutMeasurer,
  private val measurables: List<MeasurableChild>,
  private val placeables: Map<MeasurableChild, PlaceableItem>,
) : (PlaceableItem.PlacementScope) -> Unit {
  override fun invoke(
    p1: PlaceableItem.PlacementScope,
  ) {
    place(p1)
  }

  fun place(
    scope: PlaceableItem.PlacementScope,
  ) {
    measurer.performLayout(scope, measurables, placeables)
  }
}
