/*
 * Single-argument element callback that forwards each element, through applyRead, to readNode on
 * the stored NodeTree along with the stored list and map.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NodeReadForwarderE(
    private val reader: NodeTree,
    private val nodes: List<Any?>,
    private val values: Map<Any?, Any?>,
) : Function1<TimeSerializersOffsetDateTimeSerializer.Element, Unit> {
    override fun invoke(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        applyRead(element)
    }

    private fun applyRead(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        reader.readNode(element, nodes, values)
    }
}
