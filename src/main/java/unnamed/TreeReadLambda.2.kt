/*
 * Performs placement for one measure pass by handing the placement scope, the children list and
 * the map filled during measurement to ConstraintMeasurer.read.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TreeReadLambda(
    private val tree: ConstraintMeasurer,
    private val list: List<LayoutChild>,
    private val map: Map<LayoutChild, PlacedChild>
) : Lambda<Unit>(1), (PlacedChild.Scope) -> Unit {
    override fun invoke(placement: PlacedChild.Scope) {
        tree.read(placement, list, map)
    }
}
