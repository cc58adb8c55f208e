/*
 * Walks the key-to-collection entries of a MultimapAsMap's submap. Each value is handed out
 * through the owning multimap's wrapCollection. remove drops the entry, lowers the multimap's
 * total size by the collection's size, and empties that collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class EntryIterator implements Iterator {
    @CheckForNull
    Collection<Object> currentCollection;
    final Iterator<Map.Entry<Object, Collection<Object>>> entries;

    final MultimapAsMap tint;

    EntryIterator(MultimapAsMap inventoryTabKey) {
        tint = inventoryTabKey;
        entries = tint.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry<?, ?> mapEntry = entries.next();
        // Kept so that remove() can clear the collection behind the returned entry.
        currentCollection = (Collection<Object>) mapEntry.getValue();
        Object obj = mapEntry.getKey();
        Collection<Object> collection = (Collection<Object>) mapEntry.getValue();
        // The key and collection come from the same entry that next() just advanced to.
        return new KeyValueEntry(obj, tint.multimap.wrapCollection(obj, collection));
    }

    @Override
    public final void remove() {
        // remove needs a preceding next(). A second remove in a row fails here because the field
        // was reset to null.
        Checks.checkState(currentCollection != null, "no calls to next() since the last call to remove()");
        entries.remove();
        MapBasedMultimap keySetMultimap = tint.multimap;
        // Subtracts before clearing. With a total of 10 and a 3-element collection the total
        // becomes 7; clearing first would subtract 0.
        MapBasedMultimap.setTotalSize(keySetMultimap, MapBasedMultimap.getTotalSize(keySetMultimap) - currentCollection.size());
        currentCollection.clear();
        // Resetting the field makes a repeated remove fail the state check.
        currentCollection = null;
    }
}
