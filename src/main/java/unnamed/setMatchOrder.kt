/*
 * Exposes a ValueMap's values as a mutable collection: lookups and single removals go to the map,
 * additions never return normally, and bulk removals build a new FrozenMap from the current record
 * and commit it, retrying until tryCommit succeeds. Iteration wraps the entries of the map's
 * current state.
 */
package unnamed

internal class ValueMapValues<K, V> constructor(
    info: ValueMap<K, V>
) : AbstractValues<K, V, V>(info) {
    public override fun add(element: V): Boolean {
        return addUnsupported(element)
    }

    public override fun addAll(elements: Collection<V>): Boolean {
        return addAllUnsupported(elements)
    }

    public override fun iterator(): MutableIterator<V> {
        return newIterator()
    }

    public override fun remove(element: V): Boolean {
        return info.removeValue(element)
    }

    /**
     * Removes every entry whose value is in elements; e.g. {a=1, b=2, c=1} with [1] drops a and c
     * and returns true, since found is set by any match.
     */
    public override fun removeAll(elements: Collection<V>): Boolean {
        val retained = elements.toSet()
        var found = false
        var committed: Boolean
        // Rebuild from the current record and retry until the write is committed.
        do {
            val oldMap: FrozenMap<K, V>
            val version: Int
            // Map and version are read together under mapLock so the commit below is checked
            // against the same record the builder started from.
            synchronized(mapLock) {
                val record = readableRecord(info.firstRecord as ValueMap.Record<K, V>)
                oldMap = record.map
                version = record.version
            }
            val builder = oldMap.builder()
            for (entry in info.entries) {
                if (entry.value in retained) {
                    builder.remove(entry.key)
                    found = true
                }
            }
            val newMap = builder.build()
            // When the build changed nothing, no write is made and the method returns without
            // committing.
            if (newMap == oldMap) {
                return found
            }
            val first = info.firstRecord as ValueMap.Record<K, V>
            val snapshot: StateSnapshot
            // The snapshot is taken and the commit tried under snapshotLock; notifyWrite then runs
            // with that snapshot even when tryCommit returns false, which restarts the cycle.
            synchronized(snapshotLock) {
                snapshot = StateSnapshot.current
                committed = ValueMap.tryCommit(info, writableRecord(first, info, snapshot), version, newMap)
            }
            notifyWrite(snapshot, info)
        } while (!committed)
        return found
    }

    /**
     * Mirror of removeAll: drops entries whose value is not in elements, so {a=1, b=2} with [1]
     * drops b, and an empty elements removes every entry.
     */
    public override fun retainAll(elements: Collection<V>): Boolean {
        val retained = elements.toSet()
        var found = false
        var committed: Boolean
        // Rebuild from the current record and retry until the write is committed.
        do {
            val oldMap: FrozenMap<K, V>
            val version: Int
            synchronized(mapLock) {
                val record = readableRecord(info.firstRecord as ValueMap.Record<K, V>)
                oldMap = record.map
                version = record.version
            }
            val builder = oldMap.builder()
            for (entry in info.entries) {
                if (entry.value !in retained) {
                    builder.remove(entry.key)
                    found = true
                }
            }
            val newMap = builder.build()
            if (newMap == oldMap) {
                return found
            }
            val first = info.firstRecord as ValueMap.Record<K, V>
            val snapshot: StateSnapshot
            synchronized(snapshotLock) {
                snapshot = StateSnapshot.current
                committed = ValueMap.tryCommit(info, writableRecord(first, info, snapshot), version, newMap)
            }
            notifyWrite(snapshot, info)
        } while (!committed)
        return found
    }

    public override fun contains(element: V): Boolean {
        return info.containsValue(element)
    }

    /**
     * An empty elements gives true.
     */
    public override fun containsAll(elements: Collection<V>): Boolean {
        return elements.all { info.containsValue(it) }
    }

    /**
     * Declared as Nothing, so add and addAll never return normally.
     */
    public fun addUnsupported(element: V): Nothing {
        unsupported()
    }

    public fun addAllUnsupported(elements: Collection<V>): Nothing {
        unsupported()
    }

    public fun newIterator(): MemoryOptimizedMutableIterator<K, V> {
        return MemoryOptimizedMutableIterator(info, info.currentState.map.entries.iterator())
    }
}
