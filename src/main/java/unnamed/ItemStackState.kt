/*
 * Keeps an ordered list of stack items and a set of selected items in two state flows, exposed as
 * itemsFlow and selectedFlow, which the methods also read back. List edits run in synchronized
 * blocks on a shared lock, while selection updates run without it. select, selectAndReorder and
 * replaceSelected combine selection changes with list edits. Subclasses build items through
 * create.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ItemStackState {
    private val lock = RequestPayload()
    private val itemsState = LazyFieldFactory.read(emptyList<StackItem>())
    private val selectedState: MutableStateFlow<Set<StackItem>> = LazyFieldFactory.read(emptySet())

    val itemsFlow: LiteralByteString<List<StackItem>> = FieldViews.consumeAsFlow(itemsState)

    val selectedFlow: LiteralByteString<Set<StackItem>> = FieldViews.consumeAsFlow(selectedState)

    open fun addToItems(item: StackItem) { synchronized(lock) { itemsState.value = itemsState.value + item } }

    // Nothing to do when the item is already selected and present in the list.
    open fun select(item: StackItem) {
        // The checks use identity (===), so an equal but distinct instance counts as new.
        if (!(selectedState.value.any { it === item } && itemsFlow.value.any { it === item })) {
            // The current last item is also marked selected before the new item is appended.
            itemsFlow.value.lastOrNull()?.let { selectedState.value = selectedState.value + it }
            selectedState.value = selectedState.value + item
            addToItems(item)
        }
    }

    /**
     * This keeps only the items before the first one equal to item, so item and everything after
     * it are dropped; for example, [A,B,C] cut at B gives [A].
     */
    open fun truncateItemsBefore(item: StackItem, keepItem: Boolean) { synchronized(lock) { itemsState.value = itemsState.value.takeWhile { it != item } } }

    // Nothing to do when the item is selected but no longer present in the list.
    open fun selectAndReorder(item: StackItem, keepItem: Boolean) {
        if (!(selectedState.value.any { it === item } && itemsFlow.value.none { it === item })) {
            selectedState.value = selectedState.value + item
            // This also selects the last other item that comes before item's last position; for
            // example, with [A,B,C] and item C, that is B.
            itemsFlow.value.lastOrNull { it != item && itemsFlow.value.lastIndexOf(it) < itemsFlow.value.lastIndexOf(item) }?.let { selectedState.value = selectedState.value + it }
            this.truncateItemsBefore(item, keepItem)
        }
    }

    /**
     * This replaces the last item whose write() key matches. If none matches, indexOfLast gives -1
     * and set throws.
     */
    open fun replaceByKey(item: StackItem) { synchronized(lock) { itemsState.value = itemsFlow.value.toMutableList().apply { set(indexOfLast { it.write() == item.write() }, item) } } }

    open fun replaceSelected(item: StackItem) {
        // last throws NoSuchElementException when no item has a matching key; otherwise both the
        // old item and its replacement are marked selected.
        itemsFlow.value.last { it.write() == item.write() }.let {
            selectedState.value = selectedState.value + it + item
            replaceByKey(item)
        }
    }

    open fun deselect(item: StackItem) { selectedState.value = selectedState.value - item }

    open fun markSelected(item: StackItem) { selectedState.value = selectedState.value + item }

    abstract fun create(type: ItemTarget, arguments: Bundle?): StackItem

    var enabled: Boolean = false
}
