/*
 * Places the children measured by SummaryMeasurePolicy by passing the placement scope, the
 * measurables and their placeables to the measurer.
 */
package unnamed

final class SummaryPlacement(
    private val tree: LayoutMeasurer,
    private val list: List<NodeMeasurable>,
    private val map: Map<NodeMeasurable, NodePlaceable>
) : (NodePlaceable.Placement) -> Unit {
    override fun invoke(read1: NodePlaceable.Placement) {
        place(read1)
    }

    fun place(read1: NodePlaceable.Placement) {
        tree.performLayout(read1, list, map);
    }
}
