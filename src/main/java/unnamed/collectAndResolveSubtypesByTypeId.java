/*
 * Map entry bound to one key of a collectAndResolveSubtypes; the key is read from the given slot
 * at construction. Reads and writes go through the map from outer.read() when it is non-null.
 * Otherwise they use a cached slot that updateIndex checks against the key and searches again when
 * it is stale, where -1 means the key is absent. A write to an absent key inserts it through
 * outer.put.
 */
package unnamed;

import java.util.Map;

final class collectAndResolveSubtypesByTypeId extends denyForExactBaseType {

    final collectAndResolveSubtypes outer;
    private final Object key;
    /**
     * Last known slot of key, or -1 after a failed search.
     */
    private int index;

    collectAndResolveSubtypesByTypeId(collectAndResolveSubtypes outer, int index) {
        this.outer = outer;
        this.key = collectAndResolveSubtypes.access$3800(outer, index);
        this.index = index;
    }

    // Refreshes the cached index when the entry may have moved.
    private final void updateIndex() {
        int i = this.index;
        if (i != -1) {
            if ((i < this.outer.size()) && JsonStringFormatVisitor.write(this.key, collectAndResolveSubtypes.access$3800(this.outer, this.index))) {
                return;
            }
        }
        // Runs when the slot is -1, out of range, or holds a different key; the search may itself
        // yield -1.
        this.index = collectAndResolveSubtypes.access$4900(this.outer, this.key);
    }

    @Override
    public final Object getValue() {
        Map read = this.outer.read();
        if (read != null) {
            return read.get(this.key);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return collectAndResolveSubtypes.access$3700(this.outer, i);
    }

    @Override
    public final Object setValue(Object obj) {
        Map read = this.outer.read();
        if (read != null) {
            return read.put(this.key, obj);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            // The key has no slot, so it is inserted again and no previous value is reported.
            this.outer.put(this.key, obj);
            return null;
        }
        collectAndResolveSubtypes outer = this.outer;
        // The old value is read before slot i is overwritten so that it can be returned.
        Object value = collectAndResolveSubtypes.access$3700(outer, i);
        collectAndResolveSubtypes.access$3900(outer, this.index, obj);
        return value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
