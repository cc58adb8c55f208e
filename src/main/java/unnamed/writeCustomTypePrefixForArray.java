/*
 * Presents the key/value pairs stored in a writeCustomTypePrefixForObject's flat array as a list
 * of immutable map entries. The array and the pair count are read through that class's static
 * accessors.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

final class writeCustomTypePrefixForArray extends forProperty {
    final writeCustomTypePrefixForObject IconCompatParcelizer;

    writeCustomTypePrefixForArray(writeCustomTypePrefixForObject set) {
        this.IconCompatParcelizer = set;
    }

    @Override
    public final Object get(int i) {
        JsonObjectFormatVisitorBase.IconCompatParcelizer(i, writeCustomTypePrefixForObject.read(this.IconCompatParcelizer), "index");
        Object[] arrayOf = writeCustomTypePrefixForObject.arrayOf(this.IconCompatParcelizer);
        // Pairs are stored flat, with the key at 2i and the value at 2i+1; for example, index 2
        // reads slots 4 and 5. A null in either slot throws instead of producing an entry.
        int i2 = i + i;
        Object obj = arrayOf[i2];
        Objects.requireNonNull(obj);
        Object obj2 = writeCustomTypePrefixForObject.arrayOf(this.IconCompatParcelizer)[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        // The list length is the pair count, not the array length.
        return writeCustomTypePrefixForObject.read(this.IconCompatParcelizer);
    }
}
