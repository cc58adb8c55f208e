/*
 * Placement callback: hands its argument, with the list and the map filled during the same
 * measure, to tree.read.
 */
package unnamed

class clearOutputPrefixTypePlacement(
    private val tree: readTree,
    private val list: List<recordComponents>,
    private val map: Map<recordComponents, TimeSerializersOffsetDateTimeSerializer>
) : (TimeSerializersOffsetDateTimeSerializer.read) -> Unit {
    override fun invoke(read: TimeSerializersOffsetDateTimeSerializer.read) {
        tree.read(read, list, map)
    }
}
