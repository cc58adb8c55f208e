/*
 * Placement callback that hands the measured children and their placeables to the measurer, which
 * positions them.
 */
package unnamed

class CategoryItemsLambda(
        private val tree: LayoutMeasurer,
        private val list: List<LayoutChild>,
        private val map: Map<LayoutChild, LayoutPlaceable>) :
    Function1<LayoutPlaceable.Placement, Unit> {
  override  fun invoke(placement: LayoutPlaceable.Placement) {
    tree.performLayout(placement, list, map)
  }
}
