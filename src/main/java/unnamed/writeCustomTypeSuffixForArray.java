/*
 * An immutable list over the first i slots of an array, with a shared empty instance held in
 * write. get returns a slot after an index check. Copying uses System.arraycopy, and the internal
 * accessors expose the array, an offset of 0 and the length.
 */
package unnamed;

import java.util.Objects;

final class writeCustomTypeSuffixForArray extends forProperty {
    final transient Object[] RemoteActionCompatParcelizer;
    /**
     * A shared empty list built over a zero-length array.
     */
    static final forProperty write = new writeCustomTypeSuffixForArray(new Object[0], 0);
    private final transient int IconCompatParcelizer;

    writeCustomTypeSuffixForArray(Object[] objArr, int i) {
        this.RemoteActionCompatParcelizer = objArr;
        this.IconCompatParcelizer = i;
    }

    @Override
    final int IconCompatParcelizer(Object[] objArr, int i) {
        // Copies size elements into objArr starting at i and returns the next free index: with i=3
        // and 4 elements it fills 3 through 6 and returns 7.
        System.arraycopy(this.RemoteActionCompatParcelizer, 0, objArr, i, this.IconCompatParcelizer);
        return i + this.IconCompatParcelizer;
    }

    @Override
    public final Object get(int i) {
        JsonObjectFormatVisitorBase.IconCompatParcelizer(i, this.IconCompatParcelizer, "index");
        Object obj = this.RemoteActionCompatParcelizer[i];
        // A null slot inside the range throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    final int IconCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    @Override
    final int read() {
        // Elements always start at offset 0 of the backing array.
        return 0;
    }

    @Override
    final Object[] write() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final int size() {
        return this.IconCompatParcelizer;
    }
}
