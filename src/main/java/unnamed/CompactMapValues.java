/*
 * A live values view of a CompactMap that holds no elements itself. Size and clearing go to the
 * map. Iteration uses the delegate's values when a delegate exists.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class CompactMapValues extends AbstractCollection {
    final CompactMap backingMap;

    CompactMapValues(CompactMap map) {
        super();
        this.backingMap = map;
    }

    @Override
    final public void clear() {
        this.backingMap.clear();
    }

    @Override
    final public Iterator iterator() {
        CompactMap map = this.backingMap;
        final Map delegateOrNull = map.getDelegate();
        if (delegateOrNull != null) {
            return delegateOrNull.values().iterator();
        }
        return new CompactMapValueIterator(map);
    }

    @Override
    final public int size() {
        return this.backingMap.size();
    }
}
