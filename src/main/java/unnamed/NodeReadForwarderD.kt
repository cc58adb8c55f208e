/*
 * Binds a NodeTree, a node list and a map into a callback over elements; invoke routes each
 * element through applyRead to readNode.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NodeReadForwarderD(
    private val reader: NodeTree,
    private val nodes: List<Any?>,
    private val output: Map<Any?, Any?>,
) : Function1<TimeSerializersOffsetDateTimeSerializer.Element, Unit> {
    override fun invoke(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        applyRead(element)
    }

    /**
     * The same output map is passed on every call, so all elements read into one shared map.
     */
    private fun applyRead(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        reader.readNode(element, nodes, output)
    }
}
