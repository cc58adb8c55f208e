/*
 * Passes each item, together with the stored list and map, to tree.bind and adds no logic of its
 * own.
 */
package unnamed

class PaymentTreeWriter(
    private val tree: ItemTree,
    private val platformStyle: List<*>,
    private val access: Map<*, *>,
) : (TimeSerializersOffsetDateTimeSerializer.Item) -> Unit {
    override fun invoke(item: TimeSerializersOffsetDateTimeSerializer.Item) {
        return tree.bind(item, platformStyle, access)
    }
}
