/*
 * Presents the map's keys as a mutable set view in which queries, removal and clear act on the
 * map.
 */
package unnamed

class TrieKeySet<K, V>(private val map: TrieMap<K, V>) : AbstractMutableSet<K>() {

    /**
     * Adding is unsupported, so keys enter only through the map.
     */
    override fun add(element: K): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        map.clear()
    }

    override fun iterator(): MutableIterator<K> = TrieKeyIterator(map)

    /**
     * Returns true only when the key was present before removal.
     */
    override fun remove(element: K): Boolean {
        return if (map.containsKey(element)) {
            map.remove(element)
            true
        } else {
            false
        }
    }

    override val size: Int
        get() = map.size

    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }
}
