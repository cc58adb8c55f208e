/*
 * Measures the children through the shared measurer and returns a layout sized from its packed
 * result, whose placement step positions the same children.
 */
package unnamed

import java.util.LinkedHashMap

/** Measures the children with [tree] and lays them out in a layout of the measured size. */
class CapSizeCollector(
    private val startAction: MutableCell,
    private val tree: LayoutMeasurer,
    private val value: InlineConstraintSet,
    private val count: Int,
    private val endAction: MutableCell,
) : MeasureRule {

    override fun measure(
        scope: MeasuringScope,
        list: List<MeasurableChild>,
        constraints: Long,
    ): MeasuredLayout {
        // Filled by tree.write while measuring and read back by tree.read while placing, so both
        // calls must share this one map.
        val routeStackMap = LinkedHashMap<MeasurableChild, TimeSerializersOffsetDateTimeSerializer>()
        // the reads register both states as dependencies of the measurement
        startAction.write()
        val completion = tree.write(constraints, scope.layoutDirection(), value, list, routeStackMap, count)
        endAction.write()

        // The two PackedSize calls unpack the single packed completion into the layout's two
        // dimensions.
        return scope.layout(PackedSize.read(completion), PackedSize.write(completion)) { placement ->
            tree.read(placement, list, routeStackMap)
        }
    }
}
