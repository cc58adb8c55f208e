/*
 * Keeps HeapNode items in an array-backed min-heap ordered by compareTo. Each node records its
 * owner and current index, so it can be removed from the middle in logarithmic time. The size
 * lives in a volatile field that is read and written through an atomic updater, so currentSize can
 * be read without the lock. add, removeAt and peek take no lock themselves.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

// Binary min-heap; the *Locked accessors and removeItem lock on the instance.
open class SynchronizedHeap<T> where T : HeapNode, T : Comparable<T> {

    // Looked up by name through the field updater below.
    @Volatile
    private var `_size$volatile`: Int = 0

    /**
     * The array is allocated lazily on the first add, starting at four slots.
     */
    private var heap: Array<T?>? = null

    val currentSize: Int
        get() = sizeUpdater.get(this)

    val isEmpty: Boolean
        get() = currentSize == 0

    private fun setSize(value: Int) = sizeUpdater.set(this, value)

    fun peekLocked(): T? {
        synchronized(this) {
            return peek()
        }
    }

    fun takeLocked(): T? {
        synchronized(this) {
            return if (currentSize > 0) removeAt(0) else null

        }
    }

    fun removeItem(item: T): Boolean = synchronized(this) {
        if (item.owner() == null) return false
        removeAt(item.index())
        return true
    }

    /**
     * Returns null while the array is unallocated or empty, since emptied slots are cleared.
     */
    fun peek(): T? = heap?.get(0)

    fun removeAt(index: Int): T {
        val dh = heap!!
        setSize(currentSize - 1)
        // For example, with size 5 and index 1, the size drops to 4, the last node moves into slot
        // 1, and it then sifts up past parent 0 or down. Removing the final slot skips this step.
        if (index < currentSize) {
            swap(index, currentSize)
            val j = (index - 1) / 2
            if (index > 0 && dh[index]!! < dh[j]!!) {
                swap(index, j)
                siftUp(j)
            } else {
                siftDown(index)
            }
        }

        // After any swap, the removed node sits at the old last slot; it is detached and the slot
        // is cleared.
        val result = dh[currentSize]!!
        result.setOwner(null)
        result.setIndex(-1)
        dh[currentSize] = null
        return result
    }

    fun add(node: T) {
        node.setOwner(this)
        val dh = ensureCapacity()
        dh[currentSize] = node
        node.setIndex(currentSize)
        setSize(currentSize + 1)
        siftUp(currentSize - 1)
    }

    private fun siftUp(startIndex: Int) {
        var index = startIndex
        while (index > 0) {
            val dh = heap!!
            val j = (index - 1) / 2
            if (dh[j]!! <= dh[index]!!) break
            swap(index, j)
            index = j
        }
    }

    private fun siftDown(startIndex: Int) {
        var index = startIndex
        while (true) {
            val dh = heap!!
            val left = 2 * index + 1
            val right = 2 * index + 2
            var min = index
            if (left < currentSize && dh[left]!! < dh[min]!!) min = left
            if (right < currentSize && dh[right]!! < dh[min]!!) min = right
            if (min == index) break
            swap(index, min)
            index = min
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ensureCapacity(): Array<T?> {
        val dh = heap
        return when {
            dh == null -> (arrayOfNulls<HeapNode>(MIN_CAPACITY) as Array<T?>).also { heap = it }
            // A full array doubles, so 4 slots become 8.
            currentSize >= dh.size -> dh.copyOf(2 * currentSize).also { heap = it }
            else -> dh
        }
    }

    private fun swap(i: Int, j: Int) {
        val dh = heap!!
        val tmp = dh[i]!!
        dh[i] = dh[j]
        dh[j] = tmp
        // Both nodes' indices are updated so that removeItem can find them later.
        tmp.setIndex(j)
        dh[i]!!.setIndex(i)
    }

    companion object {
        private const val MIN_CAPACITY = 4

        private val updater = AtomicIntegerFieldUpdater.newUpdater(
                SynchronizedHeap::class.java, "_size\$volatile")

        private val sizeUpdater get() = updater
    }
}
