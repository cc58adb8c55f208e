/*
 * Keeps a cursor index and a size bound for list iterators. The hasNext, hasPrevious, nextIndex
 * and previousIndex methods read only these two fields, and the check methods throw
 * NoSuchElementException at either end.
 */
package unnamed

abstract class ReadOnlyListIterator<E>(private var index: Int, private var size: Int): ListIterator<E> {

    fun setIndex(newIndex: Int) {
        index = newIndex
    }

    fun setSize(newSize: Int) {
        size = newSize
    }

    fun getIndex(): Int {
        return index
    }

    fun getSize(): Int {
        return size
    }

    override fun hasNext(): Boolean {
        // With size 2, index 2 means there is nothing left to read.
        return index < size
    }

    override fun hasPrevious(): Boolean {
        return index > 0
    }

    override fun nextIndex(): Int {
        return index
    }

    override fun previousIndex(): Int {
        // Gives -1 at the start, as ListIterator expects.
        return index - 1
    }

    fun checkHasNext() {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
    }

    fun checkHasPrevious() {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
    }

    override fun next(): E {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
