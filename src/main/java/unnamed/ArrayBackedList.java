/*
 * A fixed-size list over the first count slots of an array, always starting at offset 0. get
 * checks each index against count and rejects null slots. fromArray bulk-copies the elements into
 * a caller's array. capacity and size both report count, and EMPTY is one shared zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

final class ArrayBackedList extends BaseArrayList
{
    static final BaseArrayList EMPTY = new ArrayBackedList(new Object[0], 0);
    
    final transient Object[] elements;
    private final transient int count;
    
    ArrayBackedList(final Object[] elements, final int count) {
        this.elements = elements;
        this.count = count;
    }
    
    /**
     * Copies the first count elements into array starting at offset and returns offset + count;
     * array needs room for offset + count elements.
     */
    @Override
    final int fromArray(final Object[] array, final int offset) {
        final Object[] elements = this.elements;
        final int count = this.count;
        // For example, with offset 5 and count 3 this fills array[5..7] and returns 8.
        System.arraycopy(elements, 0, array, offset, count);
        return offset + count;
    }
    
    @Override
    public final Object get(final int index) {
        // Only indices 0 to count-1 pass, even if elements is longer than count.
        IndexChecks.checkIndex(index, this.count, "index");
        final Object o = this.elements[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(o);
        return o;
    }
    
    @Override
    final int capacity() {
        return this.count;
    }
    
    @Override
    final int getOffset() {
        return 0;
    }
    
    @Override
    public final int size() {
        return this.count;
    }
    
    @Override
    final Object[] internalArray() {
        return this.elements;
    }
}
