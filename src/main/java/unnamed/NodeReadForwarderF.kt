/*
 * Callback over elements in which the field called nodes is the NodeTree; writeRead passes each
 * element to its readNode with the fixed list and map.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NodeReadForwarderF(
    private val nodes: NodeTree,
    private val list: List<Any?>,
    private val map: Map<Any?, Any?>,
) : Function1<TimeSerializersOffsetDateTimeSerializer.Element, Unit> {
    override fun invoke(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        writeRead(element)
    }

    private fun writeRead(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        nodes.readNode(element, list, map)
    }

}
