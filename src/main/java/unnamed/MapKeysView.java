/*
 * Presents the keys of a TrieMap as a read-only set view. Size and membership are read from the
 * map, and iteration walks keys from its root node.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapKeysView<K, V> extends AbstractSet<K> implements ReadOnlySet<K> {
    private final TrieMap<K, V> map;

    public MapKeysView(TrieMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object obj) {
        // The unchecked cast does no runtime check, so any object reaches containsKey.
        return this.map.containsKey((K) obj);
    }

    @Override
    public Iterator<K> iterator() {
        return new MapKeysIterator<>(this.map.getRoot());
    }
}
