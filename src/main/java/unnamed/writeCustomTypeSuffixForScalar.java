/*
 * A one-entry getTypeIdResolver map whose key and value sit in slots 0 and 1 of entries. The
 * factory null-checks both slots and passes them to match.read before building the map. get
 * compares the argument against the key, and the entry set, key set and value list are views built
 * over the same array.
 */
package unnamed;

import java.util.Objects;

import javax.annotation.CheckForNull;

final class writeCustomTypeSuffixForScalar extends getTypeIdResolver {
    final transient Object[] entries;

    static writeCustomTypeSuffixForScalar IconCompatParcelizer(int i, Object[] objArr, deserializeTypedFromScalar scalar) {
        // Only slots 0 and 1 are read; the int and scalar arguments go unused.
        Object obj = objArr[0];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[1];
        Objects.requireNonNull(obj2);
        match.read(obj, obj2);
        return new writeCustomTypeSuffixForScalar(null, objArr, 1);
    }

    @Override
    final idFromValue RemoteActionCompatParcelizer() {
        // The entry set covers one pair starting at slot 0.
        return new writeCustomTypePrefixForObject(this, this.entries, 0, 1);
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object obj) {
        Object[] entries = this.entries;
        Object obj2 = null;
        // A null key returns null without touching the array.
        if (obj != null) {
            Object obj3 = entries[0];
            Objects.requireNonNull(obj3);
            if (obj3.equals(obj)) {
                // Any key not equal to slot 0 gives null.
                obj2 = entries[1];
                Objects.requireNonNull(obj2);
            }
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override
    final deserializeIfNatural asEntryList() {
        return new writeTypePrefixForArray(this.entries, 1, 1);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    final idFromValue write() {
        // The key set wraps a writeTypePrefixForArray built over the same array with 0 and 1, and
        // it answers contains through get.
        writeTypePrefixForArray objectToken = new writeTypePrefixForArray(this.entries, 0, 1);
        return new writeCustomTypeSuffixForObject(this, objectToken);
    }

    /**
     * The first and last arguments are not stored; only the array is kept.
     */
    private writeCustomTypeSuffixForScalar(@CheckForNull Object obj, Object[] objArr, int i) {
        this.entries = objArr;
    }
}
