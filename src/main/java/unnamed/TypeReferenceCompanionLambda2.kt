/*
 * Callback that forwards each received Item to tree.read, together with the list and map fixed at
 * construction.
 */
package unnamed

import java.util.List
import java.util.Map

class TypeReferenceCompanionLambda2(private val tree: TreeReader,
                                    private val list: List<*>,
                                    private val map: Map<*, *>) : (TimeSerializersOffsetDateTimeSerializer.Item) -> Unit {

    override fun invoke(read: TimeSerializersOffsetDateTimeSerializer.Item) {
        tree.read(read, list, map)
    }
}
