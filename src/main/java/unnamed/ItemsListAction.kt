/*
 * Fills a lazy list with one composable entry per trade item, in list order. Each entry captures
 * its index, the optional observed selection and the shared callback.
 */
package unnamed

internal class ItemsListAction(
    private val list: List<TradeItem>,
    private val id: ObservedValue<Int>?,
    private val onDone: (TradeEvent) -> Unit
) : Function1<ListScope, Unit> {
    override fun invoke(p1: ListScope) {
        addItems(p1)
    }

    fun addItems(insets: ListScope) {
        // The second argument is true only for the final element; in a three-item list only index
        // 2 gets true.
        list.forEachIndexed { index, run ->
            ListScope.addItem(
                insets,
                null,
                null,
                LambdaFactory.wrap(
                    633759885,
                    true,
                    ItemsListActionWrite(
                        index,
                        list.lastIndex == index,
                        id,
                        run,
                        onDone
                    )
                ),
                3,
                null
            )
        }
    }
}
