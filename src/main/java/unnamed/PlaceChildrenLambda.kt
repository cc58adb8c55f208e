/*
 * Placement step from LayoutMeasurePolicy: it hands the placement receiver, the directives list
 * and the map filled during measurement to readTree.read.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PlaceChildrenLambda(
    private val write: readTree,
    private val read: List<recordComponents>,
    private val map: Map<recordComponents, TimeSerializersOffsetDateTimeSerializer>
) : Lambda<Unit>(1),
    (TimeSerializersOffsetDateTimeSerializer.read) -> Unit {
    override fun invoke(read: TimeSerializersOffsetDateTimeSerializer.read) {
        write.read(
            read,
            this.read,
            map
        )
    }
}
