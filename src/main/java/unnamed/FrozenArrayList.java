/*
 * Immutable list over the first count slots of an array, starting at array index 0 and reporting
 * itself as not partial. Views such as FrozenSubList read backingArray and the start and end
 * bounds to reach the same storage.
 */
package unnamed;

import java.util.Objects;

final class FrozenArrayList extends FrozenList {
    /**
     * A single shared empty instance: zero count over a zero-length array.
     */
    static final FrozenList EMPTY = new FrozenArrayList(new Object[0], 0);
    final transient Object[] elements;
    /**
     * Slots at or past count are ignored, so the array may be longer than the list.
     */
    private final transient int count;

    FrozenArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.count, "index");
        Object obj = this.elements[i];
        // Null slots are rejected on read, so the list never returns null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    final int internalArrayEnd() {
        return this.count;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        System.arraycopy(this.elements, 0, objArr, i, this.count);
        // Returns the next free index in the target: copying 3 elements at offset 5 fills slots 5
        // to 7 and returns 8.
        return i + this.count;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final boolean isPartial() {
        return false;
    }
}
