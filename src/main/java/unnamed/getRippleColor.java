/*
 * An abstract multimap that keeps a Map from each key to a Collection of values, plus a running
 * size that counts values across all keys. Adding a value creates a key's collection on its first
 * value, removing a key subtracts its collection's size, and clear empties every collection before
 * clearing the map. Subclasses choose the collection type through createCollection. Map and set
 * results come from getIconTint and getIconGravity, each given this multimap and its map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

import javax.annotation.CheckForNull;

abstract class getRippleColor extends performClick implements Serializable {
    transient Map map;
    transient int size;

    /**
     * The map must start empty so that size matches its contents; a non-empty map throws
     * IllegalArgumentException.
     */
    protected getRippleColor(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    static void removeValuesForKey(getRippleColor multimap, Object key) {
        Map map = multimap.map;
        Objects.requireNonNull(map);
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // A key the map cannot hold counts as absent.
        }
        // The removed collection's count is read before it is cleared. For example, removing a key
        // that holds 3 values from a multimap of size 5 leaves size at 2.
        Collection collection = (Collection) removed;
        if (collection != null) {
            int count = collection.size();
            collection.clear();
            multimap.size -= count;
        }
    }

    @Override
    final Map IconCompatParcelizer() {
        return new getIconTint(this, this.map);
    }

    abstract Collection createCollection();

    public final Collection getOrCreateCollection(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        // A new collection made here is not put into the map by this method.
        return wrapCollection(obj, collection == null ? createCollection() : collection);
    }

    public final void clear() {
        // Every value collection is emptied before the map is cleared, so collections obtained
        // earlier also end up empty.
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.size = 0;
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            Collection collectionCreateCollection = createCollection();
            // A fresh, empty collection must accept its first value; if it does not,
            // AssertionError is thrown and nothing is stored.
            if (!collectionCreateCollection.add(obj2)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.size++;
            this.map.put(obj, collectionCreateCollection);
            return true;
        }
        if (!collection.add(obj2)) {
            return false;
        }
        this.size++;
        return true;
    }

    @Override
    final Set RemoteActionCompatParcelizer() {
        return new getIconGravity(this, this.map);
    }

    final List wrapList(Object obj, List list, @CheckForNull getInsetTop insetTop) {
        // The wrapper type depends on whether the list implements RandomAccess: getIconSize if it
        // does, getIconTintMode if not.
        return list instanceof RandomAccess ? new getIconSize(this, obj, list, insetTop) : new getIconTintMode(this, obj, list, insetTop);
    }

    Collection wrapCollection(Object obj, Collection collection) {
        throw null;
    }

    /**
     * These static accessors let other code read the map and read or set the size directly.
     */
    static Map getMap(getRippleColor multimap) {
        return multimap.map;
    }

    static int getSize(getRippleColor multimap) {
        return multimap.size;
    }

    static void setSize(getRippleColor multimap, int i) {
        multimap.size = i;
    }
}
