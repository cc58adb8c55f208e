/*
 * Read-only map with exactly one entry, stored as the key at index 0 and the value at index 1 of
 * one array. The entry set, key set and values are views over that same array.
 */
package unnamed;

import javax.annotation.CheckForNull;

final class SingletonMap extends ReadOnlyMap {
    final transient Object[] keysAndValues;

    static SingletonMap create(int i, Object[] objArr, MapBuilder builder) {
        // Calling getClass() throws a NullPointerException on a null key or value before the entry
        // check runs.
        Object obj = objArr[0];
        obj.getClass();
        Object obj2 = objArr[1];
        obj2.getClass();
        EntryChecks.checkEntryNotNull(obj, obj2);
        return new SingletonMap(null, objArr, 1);
    }

    @Override
    final ReadOnlySet createEntrySet() {
        return new EntrySetView(this, this.keysAndValues, 0, 1);
    }

    @Override
    final ReadOnlySet createKeySet() {
        return new KeySetView(this, new AlternatingElementList(this.keysAndValues, 0, 1));
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object obj) {
        // A null key never matches.
        if (obj == null) {
            return null;
        }
        Object[] obj2 = this.keysAndValues;
        Object obj3 = obj2[0];
        obj3.getClass();
        // Matches by the stored key's equals; any other key gives null.
        if (obj3.equals(obj)) {
            obj = obj2[1];
            obj.getClass();
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = null;
        }
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    final ReadOnlyCollection createValues() {
        return new AlternatingElementList(this.keysAndValues, 1, 1);
    }

    private SingletonMap(@CheckForNull Object hashTable, Object[] objArr, int i) {
        this.keysAndValues = objArr;
    }
}
