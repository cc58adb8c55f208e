/*
 * Maps a list index to mapper applied to the item at that index. With ReturnNullFunction, every
 * index maps to null.
 */
package unnamed

internal class IndexedItemMapper(val mapper: Function1<SelectionItem, Any?>, val items: List<SelectionItem>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return mapIndex(p1);
    }

    fun mapIndex(i: Int): Any? {
        return mapper.invoke(items[i])
    }
}
