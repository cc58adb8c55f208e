/*
 * Presents a window of size elements, starting at offset, within a parent ReadOnlyList. Every
 * index is shifted by offset, and reads, slicing and backing-array access are delegated to the
 * parent.
 */
package unnamed;

import java.util.List;

import javax.annotation.CheckForNull;

final class ReadOnlySubList extends ReadOnlyList {
    final transient int offset;
    final transient int size;
    final ReadOnlyList parent;

    ReadOnlySubList(ReadOnlyList list, int offset, int size) {
        this.parent = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final ReadOnlyList slice(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
        ReadOnlyList list = this.parent;
        int start = this.offset;
        // The bounds are checked against this window and then shifted; for example, with offset 4,
        // slice(1, 3) becomes parent.slice(5, 7).
        return list.slice(fromIndex + start, toIndex + start);
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size, "index");
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        return slice(fromIndex, toIndex);
    }

    @Override // unnamed.ReadOnlyCollection
    final int getOffset() {
        // Adds the parent's own offset so the position indexes the shared backing array; getEnd is
        // this same value plus size.
        return this.parent.getOffset() + this.offset;
    }

    @Override // unnamed.ReadOnlyCollection
    final int getEnd() {
        return this.parent.getOffset() + this.offset + this.size;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // unnamed.ReadOnlyCollection
    @CheckForNull
    final Object[] backingArray() {
        return this.parent.backingArray();
    }
}
