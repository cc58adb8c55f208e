/*
 * Presents a ComparableMap's entries as a live set. Each query and change goes straight to the
 * map, with nothing stored here. An entry counts as a member when the map's value for its key is
 * the same object as the entry's value or equal to it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set of map entries backed by the parent map.
 */
final class MapEntrySet extends AbstractSet {

    final ComparableMap map;

    MapEntrySet(ComparableMap map, AccessMarker ignored) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        // A non-entry argument fails here with ClassCastException; the key must also be
        // Comparable.
        Map.Entry entry = (Map.Entry) o;
        // It returns false only when an equal mapping already exists. A different value under the
        // same key is overwritten, and true is returned.
        if (!contains(entry)) {
            map.putInternal((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        Object key = entry.getKey();
        Object existing = map.get(key);
        Object value = entry.getValue();
        // The identity check covers two null values, and equals handles the rest.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        // Removal happens only when both key and value match, so a stale entry leaves the mapping
        // in place.
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Iterator iterator() {
        // A new iterator over the backing map is created on each call.
        return new EntryIterator(map, null);
    }
}
