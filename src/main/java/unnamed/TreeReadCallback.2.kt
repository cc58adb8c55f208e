/*
 * Runs the placing step: given the placement scope, it hands treeReader the measurables and the
 * map that was filled while measuring.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TreeReadCallback(
    private val treeReader: readTree,
    private val list: List<recordComponents>,
    private val map: Map<recordComponents, TimeSerializersOffsetDateTimeSerializer>
) : Lambda<Unit>(1), (TimeSerializersOffsetDateTimeSerializer.read) -> Unit {

    override fun invoke(p1: TimeSerializersOffsetDateTimeSerializer.read) {
        treeReader.read(p1, list, map)
    }
}
