/*
 * A live view of the values stored under one key of a ValueMultimap that keeps the multimap's
 * total size and key entries in step with each change. Reads first call refreshIfEmpty, so an
 * emptied view picks up a collection stored later under the key. Writes adjust the total by the
 * change in size, register the delegate when it goes from empty to non-empty, and drop the key
 * when it empties. A view with a parent forwards refresh, store and removal to its topmost
 * ancestor, which alone touches the backing map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import javax.annotation.CheckForNull;

class ValueCollection extends AbstractCollection {
    final ValueMultimap map;
    final Object key;
    /**
     * Holds the values; a top-level view replaces it with the map's collection for the key when it
     * is empty and such a collection exists.
     */
    Collection delegateCollection;
    /**
     * Null for a top-level view; otherwise map updates are forwarded to this view.
     */
    @CheckForNull
    final ValueCollection parent;
    /**
     * The parent's delegate as it was at construction; a later mismatch means the parent's storage
     * was swapped.
     */
    @CheckForNull
    final Collection parentDelegate;

    ValueCollection(ValueMultimap multimap, Object key, @CheckForNull Collection collection, ValueCollection parent) {
        this.map = multimap;
        this.key = key;
        this.delegateCollection = collection;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegateCollection;
    }

    final void refreshIfEmpty() {
        Collection collection;
        ValueCollection subCollection = this.parent;
        if (subCollection != null) {
            subCollection.refreshIfEmpty();
            // If the ancestor refreshed onto a different collection, this view's delegate no
            // longer belongs to it, so the operation throws instead of continuing.
            if (subCollection.delegateCollection != parentDelegate) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        // Only an empty delegate is swapped, so a view that holds values keeps them even if the
        // map now holds another collection for the key.
        if (this.delegateCollection.isEmpty() && (collection = (Collection) ValueMultimap.getMap(map).get(key)) != null) {
            this.delegateCollection = collection;
        }
    }

    final void removeIfEmpty() {
        ValueCollection subCollection = this.parent;
        if (subCollection != null) {
            subCollection.removeIfEmpty();
        } else if (this.delegateCollection.isEmpty()) {
            ValueMultimap.getMap(map).remove(key);
        }
    }

    @Override
    public final boolean add(Object key) {
        refreshIfEmpty();
        // Emptiness is sampled before adding so that an empty-to-one change re-registers the
        // delegate in the map; a false return, such as a set rejecting a duplicate, leaves the
        // total unchanged.
        boolean isEmpty = delegateCollection.isEmpty();
        boolean add = delegateCollection.add(key);
        if (add) {
            ValueMultimap.setTotalSize(map, ValueMultimap.getTotalSize(map) + 1);
            if (isEmpty) {
                storeDelegate();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. The total moves by the real growth: adding [b, b] to
        // a set-backed delegate holding [a] raises it by 1, not 2.
        int size = size();
        boolean addAll = delegateCollection.addAll(collection);
        if (addAll) {
            ValueMultimap.setTotalSize(map, ValueMultimap.getTotalSize(map) + (delegateCollection.size() - size));
            if (size == 0) {
                storeDelegate();
                return addAll;
            }
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // Size is read before clearing because the total must drop by exactly this many.
        int size = size();
        if (size == 0) {
            return;
        }
        delegateCollection.clear();
        ValueMultimap.setTotalSize(map, ValueMultimap.getTotalSize(map) - size);
        removeIfEmpty();
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        refreshIfEmpty();
        return delegateCollection.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return delegateCollection.containsAll(collection);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        // The view's equality and hash are those of its current values, so it can equal any
        // collection its delegate equals.
        if (object == this) {
            return true;
        }
        refreshIfEmpty();
        return delegateCollection.equals(object);
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return delegateCollection.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshIfEmpty();
        return new ValueIterator(this);
    }

    // Puts this collection's delegate into the backing map under its key.
    final void storeDelegate() {
        ValueCollection subCollection = this.parent;
        // A nested view defers to its topmost ancestor, whose delegate is the one put into the
        // map.
        if (subCollection != null) {
            subCollection.storeDelegate();
            return;
        }
        ValueMultimap.getMap(map).put(key, delegateCollection);
    }

    @Override
    public final boolean remove(@CheckForNull Object object) {
        refreshIfEmpty();
        boolean remove = delegateCollection.remove(object);
        if (remove) {
            ValueMultimap.setTotalSize(map, ValueMultimap.getTotalSize(map) - 1);
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = delegateCollection.removeAll(collection);
        if (removeAll) {
            // The difference is negative here: removing [a, b, c] from [a, b] changes the total by
            // 0 - 2 = -2, and removeIfEmpty then drops the key.
            ValueMultimap.setTotalSize(map, ValueMultimap.getTotalSize(map) + (delegateCollection.size() - size));
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Forces a NullPointerException for a null argument before size() is read.
        collection.getClass();
        int size = size();
        boolean retainAll = delegateCollection.retainAll(collection);
        if (retainAll) {
            ValueMultimap.setTotalSize(map, ValueMultimap.getTotalSize(map) + (delegateCollection.size() - size));
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return delegateCollection.size();
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return delegateCollection.toString();
    }
}
