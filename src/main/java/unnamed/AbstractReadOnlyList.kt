/*
 * Gives a read-only list built on AbstractList that also implements PersistentListOps. Sub-lists
 * go to the interface's default view, bulk addition goes through a builder, and membership and
 * iteration come from indexOf and listIterator.
 */
package unnamed

import kotlin.collections.AbstractList

public abstract class AbstractReadOnlyList<E> : AbstractList<E>(), PersistentListOps<E> {

    /**
     * Sends the standard List.subList to subListView, so both hand back the same kind of view.
     */
    override fun subList(fromIndex: Int, toIndex: Int): List<E> = subListView(fromIndex, toIndex)

    override fun subListView(fromIndex: Int, toIndex: Int): ImmutableListView<E> {
        // Uses the default body from PersistentListOps instead of AbstractList's sub-list logic.
        return super<PersistentListOps>.subListView(fromIndex, toIndex)
    }

    override fun plusAll(elements: Collection<E>): PersistentListOps<E> {
        // Builds a new list through builder() and does not change this one.
        val result = builder()
        result.addAll(elements)
        return result.build()
    }

    override fun plus(element: E): PersistentListOps<E> {
        val index = indexOf(element)
        if (index != -1) return sliceFrom(index)
        return this
    }

    override fun minusAll(elements: Collection<E>): PersistentListOps<E> {
        return withFilter { it in elements }
    }

    override fun contains(element: E): Boolean = indexOf(element) != -1

    override fun containsAll(elements: Collection<E>): Boolean {
        // Returns false at the first missing element; an empty collection gives true.
        for (element in elements) {
            if (!contains(element)) return false
        }
        return true
    }

    /**
     * Both iterators go through listIterator(0), so iteration starts at index 0.
     */
    override fun iterator(): Iterator<E> = listIterator()

    override fun listIterator(): ListIterator<E> = listIterator(0)
}
