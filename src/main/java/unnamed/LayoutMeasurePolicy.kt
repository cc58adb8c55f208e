/*
 * Measures by delegating to readTree. Each call builds a fresh map that tree.write fills, and that
 * same map goes to PlaceChildrenLambda, so placement uses this measurement's results. The two size
 * values in the returned result come from hasToken.read and hasToken.write on tree.write's result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap

class LayoutMeasurePolicy(
    private val read: MutableState<Unit>,
    private val tree: readTree,
    private val value: isScalarValue,
    private val i: Int,
    private val moved1: MutableState<Boolean>
) : invokeCanonicalConstructor {
    override fun RemoteActionCompatParcelizer(
        readResolve: RecordSerializer1ExternalSyntheticLambda0,
        directives: List<recordComponents>,
        arrayPropertyKey: Long
    ): RecordSerializer2ExternalSyntheticLambda0 {
        val valueCopy = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
        // The tracker is touched before measuring and moved1 after, tying this measurement to both
        // states.
        read.write()
        val write = tree.write(
            arrayPropertyKey,
            readResolve.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            value,
            directives,
            valueCopy,
            i
        )
        moved1.write()
        return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            readResolve,
            hasToken.read(write),
            hasToken.write(write),
            null,
            PlaceChildrenLambda(tree, directives, valueCopy),
            4,
            null
        )
    }
}
