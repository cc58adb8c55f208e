/*
 * Hands each entry to the collector together with the list and map captured at construction.
 */
package unnamed

class ReadTreeLambda(
    private val reader: EntryCollector,
    private val items: List<*>,
    private val map: Map<*, *>
) : Function1<EntrySource.Entry, Unit> {
    override fun invoke(item: EntrySource.Entry) {
        reader.collect(item, items, map)
    }
}
