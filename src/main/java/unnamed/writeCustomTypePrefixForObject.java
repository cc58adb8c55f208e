/*
 * A fixed-size set view of the entries of a getTypeIdResolver map, backed by a flat array of
 * alternating keys and values. Membership is answered by looking up the entry's key in the map and
 * comparing values. Iteration and copying delegate to the list returned by
 * RemoteActionCompatParcelizer(). createAsList builds a writeCustomTypePrefixForArray over this
 * set, which reads the pairs out of the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class writeCustomTypePrefixForObject extends idFromValue {
    private final transient getTypeIdResolver IconCompatParcelizer;
    private final transient Object[] array;
    private final transient int write;

    /**
     * The third argument is ignored, so the array is read from its start as i2 key and value
     * pairs.
     */
    writeCustomTypePrefixForObject(getTypeIdResolver resolver, Object[] objArr, int i, int i2) {
        this.IconCompatParcelizer = resolver;
        this.array = objArr;
        // write is the pair count, so the array needs at least 2*write slots for indexed reads.
        this.write = i2;
    }

    @Override
    final int IconCompatParcelizer(Object[] objArr, int i) {
        return RemoteActionCompatParcelizer().IconCompatParcelizer(objArr, i);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained. Otherwise the map's value for that
            // key must equal the entry's value, so a matching key with a different value gives
            // false.
            return value != null && value.equals(this.IconCompatParcelizer.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return RemoteActionCompatParcelizer().IconCompatParcelizer(0);
    }

    @Override
    public final _locateTypeId newIterator() {
        return RemoteActionCompatParcelizer().IconCompatParcelizer(0);
    }

    @Override
    final forProperty createAsList() {
        return new writeCustomTypePrefixForArray(this);
    }

    /**
     * These static accessors let writeCustomTypePrefixForArray read the private fields.
     */
    static Object[] arrayOf(writeCustomTypePrefixForObject set) {
        return set.array;
    }

    static int read(writeCustomTypePrefixForObject set) {
        return set.write;
    }

    @Override
    public final int size() {
        return this.write;
    }
}
