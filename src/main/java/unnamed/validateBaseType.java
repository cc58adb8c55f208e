/*
 * Presents a map from keys to value collections as a view tied to a _appendBaseMatcher, which
 * holds the collections and a running total of values. Lookups return the matcher's wrapped form
 * of a key's collection, and removals detach a key's values and lower that total. Size, equality,
 * hash code and text come straight from the backing map, so size counts keys, not values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

final class validateBaseType extends _writeLegacySuffix {
    final transient Map map;
    final _appendBaseMatcher matcher;

    validateBaseType(_appendBaseMatcher list, Map map) {
        this.matcher = list;
        super();
        this.map = map;
    }

    @CheckForNull
    public final Collection getValues(@CheckForNull Object object) {
        Collection collection = (Collection)typeProperty.safeGet(this.map, object);
        if (collection == null) {
            return null;
        }
        return this.matcher.wrapCollection(object, collection);
    }

    @Override
    public final void clear() {
        // This is an identity check: when the view wraps the matcher's own map, the matcher clears
        // everything at once. Otherwise clearing goes to idFromBaseType over a
        // schemaItemDefinition built on this view.
        if (this.map == _appendBaseMatcher.getMap(this.matcher)) {
            this.matcher.clearAll();
        } else {
            idFromBaseType.clear(new schemaItemDefinition(this));
        }
    }

    @Override
    public final boolean containsKey(@CheckForNull Object object) {
        return typeProperty.safeContainsKey(this.map, object);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        return this == object || this.map.equals(object);
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object object) {
        return this.getValues(object);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.matcher.keySetView();
    }

    // Moves the removed values into a new collection and lowers the total size.
    @Override
    @CheckForNull
    public final Object remove(@CheckForNull Object object) {
        Collection collection = (Collection)this.map.remove(object);
        if (collection == null) {
            return null;
        }
        // Copying first lets the caller keep the values while the live collection is emptied
        // below.
        Collection removed = this.matcher.createCollection();
        removed.addAll(collection);
        // The total drops by the removed count before the clear, because the clear would make
        // size() zero. For example, 3 values under the key and a total of 10 leave a total of 7.
        _appendBaseMatcher.setTotalSize(this.matcher, _appendBaseMatcher.getTotalSize(this.matcher) - collection.size());
        collection.clear();
        return removed;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    protected final Set createEntrySet() {
        return new getSchemaNode(this);
    }
}
