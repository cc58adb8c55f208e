/*
 * Measures the constraint layout's children. The measurer sizes every measurable against the
 * inline constraints and fills a fresh map with their placeables, and the packed result gives the
 * layout's width and height. Placement is handed to a SummaryPlacement that reuses the same list
 * and map.
 */
package unnamed

final class SummaryMeasurePolicy(
    private val contentTracker: ObservableValue,
    private val measurer: LayoutMeasurer,
    private val constraints: InlineConstraints,
    private val optimizationLevel: Int,
    private val remeasureRequest: ObservableValue
) : NodeMeasurePolicy {
    override fun measure(scope: NodeMeasureScope, list: List<NodeMeasurable>, l: Long): NodeMeasureResult {
        val map = LinkedHashMap<NodeMeasurable, NodePlaceable>()
        // Reading both values subscribes this measurement to their changes.
        contentTracker.currentValue()
        val layoutSize = measurer.performMeasure(l, scope.layoutDirection(), constraints, list, map, optimizationLevel)
        remeasureRequest.currentValue()

        return NodeMeasureScope.layout(
            scope,
            PackedSize.width(layoutSize),
            PackedSize.height(layoutSize),
            null,
            SummaryPlacement(measurer, list, map),
            4,
            null
        )
    }

}
