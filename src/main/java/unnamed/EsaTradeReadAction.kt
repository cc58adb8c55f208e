/*
 * Forwards each received entry to tree.handle, together with the list and map fixed at
 * construction.
 */
package unnamed

class EsaTradeReadAction(
    private val tree: TreeReader,
    private val list: List<*>,
    private val map: Map<*, *>
) : Function1<TradeData.Entry, Unit> {
    override fun invoke(p1: TradeData.Entry) {
        handle(p1)
    }

    fun handle(sequenceValue: TradeData.Entry) {
        tree.handle(sequenceValue, list, map)
    }
}
