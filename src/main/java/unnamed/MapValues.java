/*
 * Presents the values of a NodeMap as a collection that holds no values of its own: size and
 * membership are asked of the map on each call, and iteration starts a MapValuesIterator at the
 * map's root.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

public final class MapValues<K, V> extends AbstractCollection<V> implements ReadOnlyCollection<V> {
    private final NodeMap<K, V> map;

    public MapValues(NodeMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public Iterator<V> iterator() {
        return new MapValuesIterator(this.map.getRoot());
    }
}
