/*
 * Presents a BackedMap's entries as a set. Membership checks go to the entry set of the map's
 * delegate, and iteration uses a BackedEntryIterator over the same map. Removal drops the matching
 * key through the map's owner.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

final class BackedEntrySet extends AbstractEntrySet {
    final BackedMap backedMap;

    BackedEntrySet(BackedMap backedMap) {
        this.backedMap = backedMap;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        Collection entryset = this.backedMap.delegate.entrySet();
        // Throws NullPointerException outside the try if the delegate gives no entry set, so only
        // errors from the lookup itself become false.
        entryset.getClass();
        try {
            return entryset.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new BackedEntryIterator(this.backedMap);
    }

    @Override // unnamed.AbstractEntrySet
    final Map map() {
        return this.backedMap;
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        if (!contains(obj)) {
            return false;
        }
        // Reached only after contains succeeded, so obj is an entry of the delegate and removal
        // goes by its key alone.
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        KeyedContainer.access$3700(this.backedMap.owner, entry.getKey());
        return true;
    }
}
