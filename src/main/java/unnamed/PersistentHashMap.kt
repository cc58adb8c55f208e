/*
 * Immutable hash map over a TrieNode root that also records its own size. Every lookup and update
 * passes key.hashCode() and shift 0 to the root. put and remove never alter the receiver: they
 * return it when the root reports no change, or else a new map around the returned node.
 */
package unnamed

import kotlin.collections.AbstractMap

/**
 * Hash map implemented as a persistent data structure. Allows access to all versions of the
 * collection.
 */
open class PersistentHashMap<K, V>(
    val rootValue: TrieNode<K, V>,
    override val size: Int
) : AbstractMap<K, V>(), PersistentMap<K, V> {

    /**
     * keys, values and entries each create a new view over this map on every access.
     */
    override val keys: ImmutableSet<K> get() = PersistentHashMapKeys(this)

    override val values: ImmutableCollection<V> get() = PersistentHashMapValues(this)

    final override val entries: Set<Map.Entry<K, V>> get() = createEntries()

    override fun containsKey(key: K): Boolean {
        return rootValue.containsKey(key.hashCode(), key, 0)
    }

    override fun get(key: K): V? {
        return rootValue.get(key.hashCode(), key, 0)
    }

    /**
     * Puts a new entry.
     */
    open fun put(key: K, value: V): PersistentHashMap<K, V> {
        // A null result means no change, so this same instance is returned; otherwise size grows
        // by the reported sizeDelta.
        val newRoot = rootValue.put(key.hashCode(), key, value, 0)
            ?: return this

        return PersistentHashMap(newRoot.node, size + newRoot.sizeDelta)
    }

    /**
     * Removes a key-value pair with [key]
     */
    open fun remove(key: K): PersistentHashMap<K, V> {
        val newRoot = rootValue.remove(key.hashCode(), key, 0)
        // An identical root means nothing was removed; a null root means the map became empty, so
        // the shared empty instance is returned.
        if (rootValue === newRoot) {
            return this
        }

        if (newRoot == null) {
            return empty()
        }

        return PersistentHashMap(newRoot, size - 1)
    }

    private fun createEntries(): ImmutableSet<Map.Entry<K, V>> = PersistentHashMapEntries(this)

    override fun builder(): PersistentHashMapBuilder<K, V> =
        PersistentHashMapBuilder(this)

    companion object {
        // One empty instance serves every key and value type through the unchecked cast in
        // empty().
        private val EMPTY = PersistentHashMap(TrieNode.EMPTY, 0)

        @Suppress("UNCHECKED_CAST")
        fun <K, V> empty(): PersistentHashMap<K, V> =
            EMPTY as PersistentHashMap<K, V>
    }
}
