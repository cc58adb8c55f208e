/*
 * Exposes the first length slots of a backing array as a read-only list whose offset is always 0;
 * EMPTY wraps a zero-length array with length 0.
 */
package unnamed;

import java.util.Objects;

final class PotentialCreators extends ReadOnlyList {
    static final ReadOnlyList EMPTY = new PotentialCreators(new Object[0], 0);
    final transient Object[] array;
    private final transient int length;

    PotentialCreators(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    final int copyInto(Object[] destination, int position) {
        // Copies elements 0 to length-1 into destination starting at position and returns the next
        // free slot; for example, length 3 at position 2 fills slots 2 to 4 and returns 5.
        System.arraycopy(this.array, 0, destination, position, this.length);
        return position + this.length;
    }

    @Override
    public final Object get(int index) {
        JsonArrayFormatVisitorBase.checkElementIndex(index, this.length, "index");
        Object element = this.array[index];
        // A null slot within range fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    final Object[] internalArray() {
        return this.array;
    }

    @Override
    final int getLength() {
        return this.length;
    }

    @Override
    final int offset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
