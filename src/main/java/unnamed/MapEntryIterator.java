/*
 * Iterates an array-backed map as entries: each next call checks for concurrent modification and
 * builds a MapEntry from the array slots at size() - 2 and size() - 1.
 */
package unnamed;

import java.util.Map;

public final class MapEntryIterator<K, V> extends ArrayMapIterator {

    @Override
    public Object next() {
        return this.nextEntry();
    }

    public Map.Entry<K, V> nextEntry() {
        this.checkModCount();
        this.ensureCapacity(this.size() + 2);
        return new MapEntry<>(this.getArray()[this.size() - 2], this.getArray()[this.size() - 1]);
    }
}
