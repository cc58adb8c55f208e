package unnamed

import java.util.ConcurrentModificationException

/**
 * List iterator over a [VersionedList] that supports modifying the list
 * and detects concurrent modification.
 */
internal class VersionedListIterator<T>(
    private val list: VersionedList<T>,
    index: Int,
) : MutableListIterator<T> {
    /** Index of element to be returned by subsequent call to previous.  */
    private var cursor = index - 1

    /** Index of element returned by most recent call to next
     * or previous.  Reset to -1 if this element is deleted by
     * a call to remove or an element is inserted by a call to add.  */
    private var lastReturned = -1

    /**
     * The modification count that the iterator believes that the backing
     * list should have.  If this expectation is violated, the iterator
     * has detected concurrent modification.
     */
    private var expectedModCount: Int

    /**
     * True while at least one element precedes the position of the next element.
     */
    override fun hasPrevious(): Boolean {
        return cursor >= 0
    }

    override fun nextIndex(): Int {
        return cursor + 1
    }

    override fun previous(): T {
        checkForComodification()
        checkIndex(cursor, list.size)
        lastReturned = cursor
        // Reads the element at cursor, then steps cursor back so the following previous() returns
        // the element one further left.
        return list[cursor--]
    }

    override fun previousIndex(): Int {
        return cursor
    }

    override fun add(element: T) {
        checkForComodification()
        // Inserts before the element next() would return; advancing cursor means next() still
        // returns that element and previous() returns the new one.
        list.add(cursor + 1, element)
        lastReturned = -1
        cursor += 1
        // Resyncs with the list's count so this iterator's own edits never raise
        // ConcurrentModificationException.
        expectedModCount = list.modificationCount()
    }

    override fun hasNext(): Boolean {
        return cursor < list.size - 1
    }

    override fun next(): T {
        checkForComodification()
        // Example: created at index 0, cursor is -1, so the first next() reads element 0 and
        // leaves cursor at 0.
        lastReturned = cursor + 1
        checkIndex(lastReturned, list.size)
        val value = list[lastReturned]
        cursor = lastReturned
        return value
    }

    override fun remove() {
        checkForComodification()
        list.removeAt(cursor)
        cursor--
        lastReturned = -1
        expectedModCount = list.modificationCount()
    }

    override fun set(value: T) {
        checkForComodification()
        // set() needs a next() or previous() with no add() or remove() since.
        if (lastReturned < 0) {
            throwNoLastReturned()
        }
        list[lastReturned] = value
        expectedModCount = list.modificationCount()
    }

    private fun checkForComodification() {
        if (list.modificationCount() != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    /**
     * Captures the count at creation, so any later change made outside this iterator fails the
     * next check.
     */
    init {
        expectedModCount = list.modificationCount()
    }
}
