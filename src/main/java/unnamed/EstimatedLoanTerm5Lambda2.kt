/*
 * Forwards each item it is invoked with to tree.read, together with the list and map held since
 * construction; Lambda<Unit>(1) records an arity of one.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class EstimatedLoanTerm5Lambda2(private val tree: readTree, private val list: List<Any?>, private val map: Map<Any?,Any?>) : Lambda<Unit>(1), Function1<TimeSerializersOffsetDateTimeSerializer.read, Unit>{

    override fun invoke(p1: TimeSerializersOffsetDateTimeSerializer.read) {
        invokeRead(p1)
    }

    fun invokeRead(item: TimeSerializersOffsetDateTimeSerializer.read) {
        tree.read(item, list, map)
    }
}
