/*
 * A view of a contiguous range of a parent isPossibleCreator list, held as an offset and a size.
 * Reads are shifted by the offset and forwarded to the parent, and the backing array is shared
 * with it.
 */
package unnamed;

import java.util.List;

import javax.annotation.CheckForNull;

final class SubList extends isPossibleCreator {
    final isPossibleCreator parent;
    final transient int offset;
    final transient int size;

    SubList(isPossibleCreator list, int i, int j) {
        this.parent = list;
        this.offset = i;
        this.size = j;
    }

    @Override
    final int RemoteActionCompatParcelizer() {
        return this.parent.RemoteActionCompatParcelizer() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's size, not the parent's: with offset 2 and size
        // 5, get(3) reads parent index 5, and get(5) is rejected.
        _fromNumber.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i, this.size, "index");
        return this.parent.get(i + this.offset);
    }

    @Override
    final int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        // End position in the shared array: the parent's start plus offset plus size, matching the
        // start computed above.
        return this.parent.RemoteActionCompatParcelizer() + this.offset + this.size;
    }

    @Override
    public final isPossibleCreator r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int i, int j) {
        // Bounds are checked against this view, then the parent builds the new range: with offset
        // 2, subList(1, 4) asks the parent for 3 to 6.
        _fromNumber.IconCompatParcelizer(i, j, this.size);
        isPossibleCreator list = this.parent;
        int k = this.offset;
        return list.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i + k, j + k);
    }

    @Override
    public final List subList(int i, int j) {
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i, j);
    }

    @Override
    @CheckForNull
    final Object[] read() {
        return this.parent.read();
    }

    @Override
    public final int size() {
        return this.size;
    }
}
