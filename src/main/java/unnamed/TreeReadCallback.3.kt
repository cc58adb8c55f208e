/*
 * Placement step from ContentLayoutSerializer that hands one pass's measurables and placeables
 * back to readTree.read.
 */
package unnamed

class TreeReadCallback(
    private val tree: readTree,
    private val list: List<recordComponents>,
    private val map: Map<recordComponents, TimeSerializersOffsetDateTimeSerializer>
) : (TimeSerializersOffsetDateTimeSerializer.read) -> Unit {
    override fun invoke(entry: TimeSerializersOffsetDateTimeSerializer.read) {
        tree.read(entry, list, map)
    }
}
