/*
 * A live key-set view of a CompactMap that stores nothing itself. Size, membership and clearing
 * pass straight to the map. Iteration and removal use the map's delegate when one exists and
 * otherwise work on the compact storage.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class CompactMapKeySet extends AbstractSet {
    final CompactMap backingMap;

    CompactMapKeySet(CompactMap map) {
        super();
        this.backingMap = map;
    }

    @Override
    final public void clear() {
        this.backingMap.clear();
    }

    @Override
    final public boolean contains(@CheckForNull Object key) {
        return this.backingMap.containsKey(key);
    }

    @Override
    final public Iterator iterator() {
        CompactMap map = this.backingMap;
        final Map delegateOrNull = map.getDelegate();
        if (delegateOrNull != null) {
            return delegateOrNull.keySet().iterator();
        }
        return new CompactMapKeyIterator(map);
    }

    @Override
    final public boolean remove(@CheckForNull Object key) {
        final Map delegateOrNull = this.backingMap.getDelegate();
        if (delegateOrNull != null) {
            return delegateOrNull.keySet().remove(key);
        }
        // removeKey signals absence with the map's NOT_FOUND sentinel rather than null, so any
        // other result, including null, counts as a removal.
        return (CompactMap.removeKey(this.backingMap, key) != CompactMap.getNOT_FOUND());
    }

    @Override
    final public int size() {
        return this.backingMap.size();
    }
}
