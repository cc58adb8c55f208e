/*
 * Presents a HashTrieMap's entries as a read-only set: membership uses key lookup, iteration walks
 * the map's root node, and size is the map's.
 */
package unnamed

import kotlin.collections.AbstractSet

class MapEntrySet<K, V>(private val map: HashTrieMap<K, V>) : AbstractSet<Map.Entry<K, V>>(), FrozenSet<Map.Entry<K, V>> {
    override fun contains(element: Map.Entry<K, V>): Boolean {
        return containsEntry(element)
    }

    /**
     * A null entry is never contained; otherwise the map must hold the key with an equal value.
     */
    fun containsEntry(element: Map.Entry<K, V>?): Boolean {
        if (element == null) {
            return false
        }
        val value = map[element.key]
        if (value != null) {
            return value == element.value
        }
        // A null value only counts when the key is really present
        return element.value == null && map.containsKey(element.key)
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        return EntriesIterator(map.rootNode())
    }

    override val size: Int
        get() = map.size
}
