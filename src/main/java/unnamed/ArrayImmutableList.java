/*
 * Immutable list over the first count slots of an array it holds directly, reporting offset 0 and
 * end count as its range.
 */
package unnamed;

final class ArrayImmutableList extends BaseImmutableList {

    /**
     * Shared instance for any empty list.
     */
    static final BaseImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

    final transient Object[] array;
    private final transient int count;

    ArrayImmutableList(Object[] objArr, int i) {
        this.array = objArr;
        this.count = i;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        // Returns the next free index: with i = 3 and count = 2, slots 3 and 4 are written and 5
        // is returned.
        System.arraycopy(this.array, 0, objArr, i, this.count);
        return i + this.count;
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, this.count, "index");
        Object e = this.array[i];
        // Turns a null slot into a NullPointerException instead of returning null.
        e.getClass();
        return e;
    }

    @Override
    final int getOffset() {
        return 0;
    }

    @Override
    final Object[] getArray() {
        return this.array;
    }
    @Override
    final int getEnd() {
        return this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
