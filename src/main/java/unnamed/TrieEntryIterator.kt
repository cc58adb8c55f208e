/*
 * Iterates a trie map's entries by forwarding hasNext, next, remove and put to a mutable trie
 * iterator.
 */
package unnamed

class TrieEntryIterator<K, V>(map: TrieMap<K, V>) :
    MutableIterator<Map.Entry<K, V>> {

    /**
     * Eight node views give one cursor per level, levels 0 to 7, which matches the depth the
     * iterator walks.
     */
    private val entries =
        MutableTrieIterator<K, V, Map.Entry<K, V>>(map, Array(8) { TrieNodeView<K, V>(this) })

    override fun next(): Map.Entry<K, V> = nextEntry()
    override fun hasNext(): Boolean = entries.hasNext()

    fun nextEntry() = entries.next()

    override fun remove() {
        entries.remove()
    }

    fun put(key: K, value: V) {
        entries.put(key, value)
    }
}
