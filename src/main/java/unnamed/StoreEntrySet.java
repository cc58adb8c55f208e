/*
 * Entry-set view over a StoreMapView. contains checks membership against the view's delegate entry
 * set, and iterator walks entries through StoreEntryIterator. remove deletes a matching entry by
 * key from the view's store, and map returns the backing view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

final class StoreEntrySet extends EntrySetBase {
    final StoreMapView source;

    StoreEntrySet(StoreMapView map) {
        this.source = map;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        Collection collection = source.delegate.entrySet();
        // Forces a NullPointerException here, outside the try, if the entry set is null, so that
        // case is not turned into false.
        collection.getClass();
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new StoreEntryIterator(source);
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        // Only entries that contains accepts are removed, so an entry whose key matches but whose
        // value differs leaves the map untouched.
        if (contains(obj)) {
            Map.Entry entry = (Map.Entry) obj;
            Objects.requireNonNull(entry);
            StoreMapView map = source;
            Object key = entry.getKey();
            // Removal is by key alone; the entry's value has already been matched by contains.
            EntryStore.access$3700(map.store, key);
            return true;
        }
        return false;
    }

    @Override
    final Map map() {
        return source;
    }
}
