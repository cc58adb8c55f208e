/*
 * Presents the entries of a StateMap as a mutable set view: lookups and removals go straight to
 * the backing map by key, adding is rejected, and iteration walks the entries of the map's
 * readable record. retainAll rebuilds the whole map and commits it through the snapshot system,
 * retrying until the update is applied.
 */
package unnamed

internal class MapEntrySet<K, V>(
    map: StateMap<K, V>
) : MapBackedSet<K, V, MutableMap.MutableEntry<K, V>>(map) {

    override fun add(element: MutableMap.MutableEntry<K, V>): Nothing = MapSupport.unsupported()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Nothing = MapSupport.unsupported()

    /**
     * An entry is present when the map's value for its key equals the entry's value, so a key
     * mapped to a different value does not count.
     */
    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean {
        val value = map.get(element.key)
        return value == element.value
    }

    /**
     * Removal goes by key alone and reports true only when the map returned a non-null previous
     * value.
     */
    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
        return map.remove(element.key) != null
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        return StateMapEntryIterator(
            map,
            map.readable.map.entries.iterator()
        )
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var result = false
        for (entry in elements)
            if (map.remove(entry.key) != null) result = true
        return result
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // With duplicate keys in elements the last value wins. Example: map {a=1, b=2} with
        // elements [a=1, b=3] drops b because 2 differs from 3, leaving {a=1} and returning true.
        val retained = elements.associate { it.key to it.value }
        var removed = false
        var applied: Boolean
        // Rebuilds the map without the dropped entries and retries until the update is applied
        do {
            val oldMap: FrozenMap<K, V>
            val modification: Int
            // Map and modification count are read together under the lock, so the later update is
            // checked against the same version the rebuild started from.
            synchronized(MapSupport.lock()) {
                val current = SnapshotSupport.current(map.firstStateRecord as StateMap.Record<K, V>)
                oldMap = current.map
                modification = current.modification
            }
            val builder = oldMap.builder()
            for (entry in map.entries) {
                if (retained.containsKey(entry.key) && retained.get(entry.key) == entry.value) {
                    continue
                }
                builder.remove(entry.key)
                removed = true
            }
            val newMap = builder.build()
            // Nothing was dropped, so neither a write nor a notification happens.
            if (newMap == oldMap) {
                return removed
            }
            val record = map.firstStateRecord as StateMap.Record<K, V>
            val snapshot: StateSnapshot
            synchronized(SnapshotSupport.lock()) {
                snapshot = StateSnapshot.current()
                // When attemptUpdate returns false the loop reads the record again and rebuilds
                // from scratch.
                applied = StateMap.attemptUpdate(map, SnapshotSupport.writable(record, map, snapshot), modification, newMap)
            }
            // Writers are notified outside the snapshot lock, once per attempt, including failed
            // ones.
            SnapshotSupport.notifyWrite(snapshot, map)
        } while (!applied)
        return removed
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return elements.all { contains(it) }
    }
}
