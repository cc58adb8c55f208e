/*
 * Shows the keys of a map of collections as a set tied to a MapBasedMultimap; queries go to the
 * map's key set, while removals also lower the multimap's total count by the values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class SchemaAware extends MapKeySetBase {
    final MapBasedMultimap matcher;

    SchemaAware(MapBasedMultimap multimap, Map map) {
        super(map);
        this.matcher = multimap;
    }

    @Override
    public final void clear() {
        // Empties the view by draining its own iterator instead of clearing the map directly.
        IteratorHelpers.read(iterator());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.write.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (this == obj) {
            return true;
        }
        return this.write.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.write.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new EntryKeyIterator(this, this.write.entrySet().iterator());
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        Collection collection = (Collection) this.write.remove(obj);
        if (collection != null) {
            int size = collection.size();
            // A key holding 3 values lowers the total by 3 and returns true; an empty collection
            // returns false.
            collection.clear();
            MapBasedMultimap.setTotalSize(this.matcher, MapBasedMultimap.write(this.matcher) - size);
            return size > 0;
        }
        return false;
    }
}
