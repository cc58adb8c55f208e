/*
 * Live Collection view of a map's values. size, clear, isEmpty and contains go straight to the
 * map, and iteration wraps the entry-set iterator in typeIdVisibility. The three removal methods
 * first try AbstractCollection's iterator-based versions; when those throw
 * UnsupportedOperationException, they fall back to removing entries by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

final class TypeResolverBuilder extends AbstractCollection {
    final Map map;

    TypeResolverBuilder(Map process) {
        this.map = process;
    }

    public final void clear() {
        map.clear();
    }

    public final boolean contains(@CheckForNull Object obj) {
        // Searches the map's values, not its keys.
        return map.containsValue(obj);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Iterator iterator() {
        Iterator it = map.entrySet().iterator();
        return new typeIdVisibility(it);
    }

    public final boolean remove(@CheckForNull Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes only the first entry whose value JsonStringFormatVisitor.write
            // matches against obj. It returns at once, so the entry iterator is not advanced after
            // the map changes.
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                if (JsonStringFormatVisitor.write(obj, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    public final boolean removeAll(Collection collection) {
        // Throws NullPointerException for a null collection before anything is removed.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Matching keys are gathered first and removed in one call afterwards, so the map is
            // not changed while its entry iterator is in use. Every entry with a matching value
            // goes, including entries that share a value.
            Set hashSet = new HashSet();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.keySet().removeAll(hashSet);
        }
    }

    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            Set hashSet = new HashSet();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            // Keeps only the keys whose value is in the collection; returns true if any entry was
            // dropped.
            return map.keySet().retainAll(hashSet);
        }
    }

    public final int size() {
        return map.size();
    }
}
