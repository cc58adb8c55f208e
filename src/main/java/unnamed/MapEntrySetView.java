/*
 * Presents a map's entries as a set. Size, emptiness and clearing delegate to backingMap, which
 * subclasses supply and which the casts below assume is a MapView. An entry counts as a member
 * when its value equals the map's value for its key. Removal and retention go through the owner's
 * key set, so changes write through to the map.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

abstract class MapEntrySetView extends SetBase {
    abstract Map backingMap();

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public boolean contains(@CheckForNull Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object safeGet = MapLookups.safeGet(backingMap(), key);
            if (JsonStringFormatVisitor.write(safeGet, entry.getValue())) {
                // A null lookup needs the key check, since it can mean a missing key or a key
                // mapped to null.
                return safeGet != null || MapLookups.safeContainsKey(((MapView) backingMap()).backing, key);
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public boolean remove(@CheckForNull Object o) {
        // A key is removed only after contains confirms its value matches, so an entry with a
        // stale value leaves the map unchanged.
        if (contains(o) && (o instanceof Map.Entry)) {
            return ((MapView) backingMap()).owner.keySet().remove(((Map.Entry) o).getKey());
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        // Makes a null collection throw NullPointerException at once.
        c.getClass();
        try {
            Collection<?> collection = (Collection) c;
            return SetRemoval.removeAll(this, c);
        } catch (UnsupportedOperationException unused) {
            // If the bulk path is unsupported, entries are removed one at a time.
            return SetRemoval.removeEach(this, c.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        c.getClass();
        try {
            Collection<?> collection = (Collection) c;
            return super.retainAll(c);
        } catch (UnsupportedOperationException unused) {
            // Sizes the key set for c: below 3 it is size plus one, otherwise size divided by 0.75
            // rounded up (12 gives 16), and Integer.MAX_VALUE from 2^30 up.
            int size = c.size();
            if (size < 3) {
                Checks.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            Set<Object> newHashSetWithExpectedSize = new HashSet(size);
            Iterator<?> it = c.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only entries this set contains add their keys, and the owner's key set then
                // keeps just those.
                if (contains(next) && (next instanceof Map.Entry)) {
                    newHashSetWithExpectedSize.add(((Map.Entry) next).getKey());
                }
            }
            return ((MapView) backingMap()).owner.keySet().retainAll(newHashSetWithExpectedSize);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }
}
