/*
 * Keeps a map from each key to a collection of values, and builds its key set, values collection
 * and map view lazily on first request. These are cached in transient fields. Equality, hash code,
 * string form and entry lookup or removal all go through the asMap view, which must return a
 * ValuesByKeyMap. Subclasses supply the views through the create methods; the final methods here
 * cannot be overridden.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

abstract class AbstractKeyValuesMap implements KeyValuesMap {
    @CheckForNull
    private transient Set keySetCache;

    @Override
    public final Set keySet() {
        Set result = keySetCache;
        // The first call creates and stores the set, and later calls return that same instance.
        // There is no locking, so two racing threads may each create one.
        return (result == null) ? (keySetCache = createKeySet()) : result;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof KeyValuesMap) {
            KeyValuesMap that = (KeyValuesMap) object;
            // Two maps with equal map views compare equal whatever their concrete subclasses are,
            // and hashCode uses the same view so the two stay consistent.
            return this.asMap().equals(that.asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    abstract Iterator createEntryIterator();

    abstract Set createKeySet();

    @Override
    public final boolean removeEntry(@CheckForNull Object rowKey, @CheckForNull Object columnKey) {
        // A null collection means the row key is absent, so the method returns false without
        // changing anything; otherwise the column key is removed from that key's collection.
        Collection collection = ((ValuesByKeyMap) this.asMap()).getValues(rowKey);
        return collection != null && collection.remove(columnKey);
    }

    @CheckForNull private transient Collection valuesCache;

    /** Returns the lazily created collection of values. */
    public final Collection values() {
        Collection result = valuesCache;
        return (result == null) ? valuesCache = createValues() : result;
    }

    abstract Collection createValues();

    @CheckForNull private transient Map asMapCache;

    /** Returns the lazily created map view. */
    @Override
    public final Map asMap() {
        Map result = asMapCache;
        return (result == null) ? (asMapCache = createAsMap()) : result;
    }

    abstract Map createAsMap();

    @Override
    public final boolean containsEntry(
            @CheckForNull Object rowKey, @CheckForNull Object columnKey) {
        // This uses the same lookup as removeEntry but only tests membership.
        Collection collection = ((ValuesByKeyMap) this.asMap()).getValues(rowKey);
        return collection != null && collection.contains(columnKey);
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    @Override
    public boolean put(Object rowKey, Object columnKey) {
        // Not supported; fails with a NullPointerException.
        throw null;
    }
}
