/*
 * Indexes are shifted by offset into the source list, and size bounds each access. A nested range
 * is checked against this view, then built by asking the source for the shifted range rather than
 * by wrapping this view.
 */
package unnamed;

import java.util.List;

import javax.annotation.CheckForNull;

// A view of a range of another list that shares its backing array.
final class SubList extends IndexedList {
    final transient int offset;
    final transient int size;
    final IndexedList source;

    SubList(IndexedList source, int i, int i2) {
        this.source = source;
        this.offset = i;
        this.size = i2;
    }

    @Override
    final int computeSize() {
        // Returns the source's start plus offset plus size; with source start 0, offset 2 and size
        // 3 that is 5.
        return this.source.read() + this.offset + this.size;
    }

    @Override
    public final Object get(int i) {
        // Example: with offset 2 and size 3, get(0) reads source index 2 and get(2) reads 4, while
        // get(3) fails the check.
        IndexChecks.checkElementIndex(i, this.size, "index");
        return this.source.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final int read() {
        // This view's start within the shared array is the source's own start plus offset.
        return this.source.read() + this.offset;
    }

    @Override
    @CheckForNull
    final Object[] write() {
        return this.source.write();
    }

    @Override
    public final List subList(int i, int i2) {
        return write(i, i2);
    }

    @Override
    public final IndexedList write(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.size);
        IndexedList list = this.source;
        int i3 = this.offset;
        // Example: with offset 2, write(1, 3) asks the source for the range 3 to 5.
        return list.write(i + i3, i3 + i2);
    }
}
