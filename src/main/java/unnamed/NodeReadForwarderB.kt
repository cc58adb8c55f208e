/*
 * Wraps NodeTree.readNode as a one-argument function; invoke delegates through readInto, which
 * adds the list and map captured when the object was built.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NodeReadForwarderB(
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
