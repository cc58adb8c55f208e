package unnamed

/**
 * Forwards each element to [TreeReader.read] together with the captured list and map.
 */
class TreeReadCallback(private val tree: TreeReader, private val items: List<*>, private val map: MutableMap<Any, Any?>) : (TimeSerializersOffsetDateTimeSerializer.Element) -> Unit {
    /**
     * Calling this as a function behaves exactly like calling read.
     */
    override fun invoke(read: TimeSerializersOffsetDateTimeSerializer.Element) {
        this.read(read)
    }

    fun read(read: TimeSerializersOffsetDateTimeSerializer.Element) {
        // Every element receives the same list and map instances, captured at construction.
        tree.read(read, items, map)
    }
}
