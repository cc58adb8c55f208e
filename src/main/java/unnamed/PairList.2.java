/*
 * Read-only list view over a flat array in which element i is read from position offset + 2*i; a
 * null element is rejected on read.
 */
package unnamed;

import java.util.Objects;

final class PairList extends ReadOnlyList {
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int size;

    PairList(Object[] elements, int offset, int size) {
        this.elements = elements;
        this.offset = offset;
        this.size = 1;
    }

    @Override
    public Object get(int index) {

        IndexChecks.checkElementIndex(index, size, "index");
        // For example, with offset 1, index 0 reads elements[1] and index 1 reads elements[3].
        Object element = elements[(index * 2) + offset];

        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public int size() {
        return size;
    }
}
