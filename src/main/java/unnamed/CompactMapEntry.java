/*
 * A map entry view tied to one key of a CompactMap; it reads and writes that key's value in the
 * backing map rather than holding a copy. The key is fixed when the entry is made, but the slot
 * index is only a cached guess that is checked again before each use.
 */
package unnamed;

import java.util.Map;

final class CompactMapEntry extends BaseMapEntry {
    final private Object key;
    final CompactMap backingMap;
    /**
     * The cached slot for the key; -1 means the key was not found at the last lookup.
     */
    private int index;

    CompactMapEntry(CompactMap map, int index) {
        super();
        this.backingMap = map;
        this.key = CompactMap.keyAt(map, index);
        this.index = index;
    }

    // Looks the key up again when the map has changed since the index was taken.
    private final void updateIndex() {
        // The index is trusted only if it is in range and the key stored there still equals this
        // key. For example, an entry made at index 2 whose key later moved to index 1 fails the
        // equality check and is found again by lookup.
        if (this.index == -1 ||
                this.index >= this.backingMap.size() ||
                !KeyEquality.equal(this.key, CompactMap.keyAt(this.backingMap, this.index))) {
            this.index = CompactMap.indexOf(this.backingMap, this.key);
        }
    }

    @Override
    final public Object getValue() {
        // Once the map keeps its contents in a delegate map, values are read by key from it and
        // the cached index is not used.
        final Map delegateOrNull = this.backingMap.getDelegate();
        if (delegateOrNull != null) {
            return delegateOrNull.get(this.key);
        }
        // The index must be refreshed first, because the map may have been changed since the entry
        // was created.
        this.updateIndex();
        if (this.index == -1) {
            return null;
        }
        return CompactMap.valueAt(this.backingMap, this.index);
    }

    @Override
    final public Object getKey() {
        return this.key;
    }

    @Override
    final public Object setValue(Object newValue) {
        final Map delegateOrNull = this.backingMap.getDelegate();
        if (delegateOrNull != null) {
            return delegateOrNull.put(this.key, newValue);
        }
        this.updateIndex();
        if (this.index == -1) {
            // If the key is gone, setting the value adds it back through put, and there is no
            // previous value to return.
            this.backingMap.put(this.key, newValue);
            return null;
        }
        CompactMap map = this.backingMap;
        Object object = CompactMap.valueAt(map, this.index);
        CompactMap.setValueAt(map, this.index, newValue);
        return object;
    }
}
