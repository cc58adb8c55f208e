/*
 * Keeps a binary min-heap of long keys in an array, with a parallel handleAt array and an
 * indexByHandle table so that add can return a handle and remove can find that entry's position
 * directly. Every swap updates both maps, which siftUp and siftDown rely on to keep handles
 * pointing at the right slots. Handles freed by remove are reused for later adds.
 */
package unnamed

/**
 * Min-heap of long keys; each inserted key gets a handle that can later be used to remove it.
 */
class LongMinHeap {
    private var keys: LongArray = newLongArray(16)
    private var handleAt: IntArray = IntArray(16)
    /**
     * For a live handle this holds its heap position; for a free handle it holds the next free
     * handle, so the initial values 1, 2, 3 chain every handle into a list starting at freeHandle
     * 0.
     */
    private var indexByHandle: IntArray = IntArray(16) { it + 1 }
    private var size: Int = 0
    private var freeHandle: Int = 0

    fun peekOr(default: Long): Long {
        if (size > 0) {
            return keys[0]
        }
        return default
    }

    /**
     * The new key starts in the last slot and is sifted up; its handle stays valid as it moves
     * because swap rewrites indexByHandle.
     */
    fun add(item: Long): Int {
        ensureCapacity(size + 1)
        val position = size++
        val handle = allocateHandle()
        keys[position] = item
        handleAt[position] = handle
        indexByHandle[handle] = position
        siftUp(position)
        return handle
    }

    /**
     * The last entry is moved into the removed slot, and only one of siftUp or siftDown will move
     * it, depending on whether it is smaller than its new parent or larger than a child; the
     * handle then goes back on the free list.
     */
    fun remove(handle: Int) {
        val position = indexByHandle[handle]
        val lastPosition = --size
        swap(position, lastPosition)
        siftUp(position)
        siftDown(position)
        releaseHandle(handle)
    }

    private fun siftUp(start: Int) {
        var position = start
        val currentKeys = keys
        val currentKey = currentKeys[position]
        while (position > 0) {
            // Same as (position - 1) / 2; for example, position 4 gives (5 ushr 1) - 1 = 1.
            val parent = ((position + 1) ushr 1) - 1
            if (currentKeys[parent] <= currentKey) {
                break
            }
            swap(parent, position)
            position = parent
        }
    }

    private fun siftDown(start: Int) {
        var position = start
        val currentKeys = keys
        // Only positions below size / 2 have a left child; with size 5, that is positions 0 and 1.
        val half = size ushr 1
        while (position < half) {
            val leftChild = (position shl 1) + 1
            var minPosition = leftChild
            val rightChild = leftChild + 1
            if (rightChild < size && currentKeys[rightChild] < currentKeys[leftChild]) {
                minPosition = rightChild
            }
            if (currentKeys[minPosition] >= currentKeys[position]) {
                break
            }
            swap(minPosition, position)
            position = minPosition
        }
    }

    private fun swap(first: Int, second: Int) {
        val currentKeys = keys
        val currentHandleAt = handleAt
        val currentIndexByHandle = indexByHandle
        val key = currentKeys[first]
        currentKeys[first] = currentKeys[second]
        currentKeys[second] = key
        val firstHandle = currentHandleAt[first]
        val secondHandle = currentHandleAt[second]
        currentHandleAt[first] = secondHandle
        currentHandleAt[second] = firstHandle
        currentIndexByHandle[secondHandle] = first
        currentIndexByHandle[firstHandle] = second
    }

    private fun ensureCapacity(requiredSize: Int) {
        val currentSize = keys.size
        if (requiredSize <= currentSize) {
            return
        }
        // One doubling is enough because add only ever asks for one more slot; indexByHandle grows
        // separately in allocateHandle.
        val newSize = currentSize * 2
        val newKeys = newLongArray(newSize)
        val newHandleAt = IntArray(newSize)
        keys.copyInto(newKeys)
        handleAt.copyInto(newHandleAt)
        keys = newKeys
        handleAt = newHandleAt
    }

    // Free handles form a linked list threaded through indexByHandle.
    private fun allocateHandle(): Int {
        val currentSize = indexByHandle.size
        // The free list has run past the table, so new slots are again set to it + 1 and the chain
        // continues into them.
        if (freeHandle >= currentSize) {
            val newSize = currentSize * 2
            val newIndexByHandle = IntArray(newSize) { it + 1 }
            indexByHandle.copyInto(newIndexByHandle)
            indexByHandle = newIndexByHandle
        }
        val handle = freeHandle
        freeHandle = indexByHandle[handle]
        return handle
    }

    private fun releaseHandle(handle: Int) {
        // The released handle becomes the list head, so the most recently freed handle is handed
        // out next.
        indexByHandle[handle] = freeHandle
        freeHandle = handle
    }
}
