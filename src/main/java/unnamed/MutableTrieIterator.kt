/*
 * Extends the read-only trie walk with remove and put, which change the backing map while
 * iteration continues. Because the map may restructure after a change, each mutation re-locates
 * the upcoming key from the new root and rebuilds the per-level path to it. A copy of the map's
 * modification counter detects changes made outside this iterator. Remove is allowed once per call
 * to next.
 */
package unnamed

import java.util.ConcurrentModificationException

open class MutableTrieIterator<K, V, T>(private val map: TrieMap<K, V>, nodes: Array<TrieNode<K, V, T>>) :
    TrieIterator<K, V, T>(map.root(), nodes), MutableIterator<T> {

    /**
     * Key of the entry last returned by next, which is the one remove deletes.
     */
    private var lastKey: K? = null
    private var canRemove = false
    /**
     * Snapshot of the map's counter. Only next compares it, and remove and put resync it after
     * their own changes.
     */
    private var modCount = map.modCount()

    override fun next(): T {
        checkModCount()
        // The key is captured before super.next moves the path on to the following entry.
        lastKey = currentKey()
        canRemove = true
        return super.next()
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        checkCanRemove()
        // When entries remain, the upcoming key is saved first so the path can be rebuilt to it
        // after the map changes.
        if (hasNext()) {
            val key = currentKey()
            // A null key hashes to 0 here.
            val keyHash = key?.hashCode() ?: 0
            map.remove(lastKey as K)
            insert(keyHash, map.root(), key, 0)
        } else {
            map.remove(lastKey as K)
        }
        lastKey = null
        canRemove = false
        modCount = map.modCount()
    }

    fun put(key: K, value: V) {
        // Keys that are absent are ignored, so put only replaces values and never adds an entry.
        if (!map.containsKey(key)) {
            return
        }
        if (hasNext()) {
            val currentKey = currentKey()
            val keyHash = currentKey?.hashCode() ?: 0
            map.put(key, value)
            insert(keyHash, map.root(), currentKey, 0)
        } else {
            map.put(key, value)
        }
        modCount = map.modCount()
    }

    // Rebuilds the iteration path down to the given key after the map was changed
    private fun insert(hash: Int, node: TrieBitmap<K, V>, key: K?, level: Int) {
        // Each level consumes five hash bits. For example, level 6 gives shift 30 and still
        // indexes buckets, while level 7 gives 35 and is treated as a collision node.
        val shift = level * 5
        if (shift > 30) {
            // Collision node: search the key linearly
            getNodes()[level].fill(node.buffer(), node.buffer().size, 0)
            while (getNodes()[level].key() != key) {
                getNodes()[level].advance()
            }
            // The level where the key was found becomes the current leaf level.
            setIndex(level)
            return
        }
        val index = HashUtils.bucketIndex(hash, shift)
        val bit = 1 shl index
        // If the bit is set, the key sits directly in this node and the path ends here. Otherwise
        // the slot is treated as a child node and the search descends one level.
        if (node.hasBit(bit)) {
            val pos = node.indexOf(bit)
            getNodes()[level].fill(node.buffer(), node.size() * 2, pos)
            setIndex(level)
            return
        } else {
            val pos = node.bitsBelow(bit)
            val child = node.childAt(pos)
            getNodes()[level].fill(node.buffer(), node.size() * 2, pos)
            insert(hash, child, key, level + 1)
        }
    }

    private fun checkCanRemove() {
        if (!canRemove) {
            throw IllegalStateException()
        }
    }

    private fun checkModCount() {
        if (map.modCount() != modCount) {
            throw ConcurrentModificationException()
        }
    }
}
