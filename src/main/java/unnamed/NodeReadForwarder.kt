/*
 * Adapts NodeTree.readNode to a one-argument function, passing each element with the list and map
 * fixed at construction.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NodeReadForwarder(
    private val writer: NodeTree,
    private val nodes: List<Any?>,
    private val reader: Map<Any?, Any?>,
) : Function1<TimeSerializersOffsetDateTimeSerializer.Element, Unit> {
    override fun invoke(element: TimeSerializersOffsetDateTimeSerializer.Element) {
        writer.readNode(element, nodes, reader)
    }
}
