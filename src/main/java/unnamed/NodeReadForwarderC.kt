/*
 * Turns a stored NodeTree, list and map into a single-argument callback: each element given to
 * invoke goes through readInto to readNode with the same list and map.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NodeReadForwarderC(
    private val reader: NodeTree,
    private val nodes: List<Any?>,
    private val values: Map<Any?, Any?>,
) : Function1<TimeSerializersOffsetDateTimeSerializer.Element, Unit> {
    override fun invoke(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        readInto(element)
    }

    private fun readInto(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        reader.readNode(element, nodes, values)
    }
}
