/*
 * Window of length elements onto another FrozenList, starting at offset. Reads, slicing and array
 * bounds all shift indexes by offset into the delegate, so the window shares the delegate's
 * storage instead of copying it.
 */
package unnamed;

import java.util.List;

import javax.annotation.CheckForNull;

final class FrozenSubList extends FrozenList {
    final FrozenList delegate;
    final transient int length;
    /**
     * Position in the delegate that maps to index 0 of this window.
     */
    final transient int offset;

    FrozenSubList(FrozenList delegate, int i, int i2) {
        this.delegate = delegate;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        // Checked against this window's length first, so indexes past the window fail even if the
        // delegate has more elements; with offset 2, get(1) reads delegate index 3.
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final FrozenList slice(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        FrozenList source = this.delegate;
        int i3 = this.offset;
        // Slices the delegate directly rather than wrapping this view: with offset 2, slice(1, 3)
        // becomes delegate.slice(3, 5).
        return source.slice(i + i3, i2 + i3);
    }

    @Override
    public final List subList(int i, int i2) {
        // Routes List.subList through slice so the result stays a FrozenList sharing the same
        // storage.
        return slice(i, i2);
    }

    @Override
    final int internalArrayEnd() {
        // Bounds are stacked on the delegate's own start: delegate start 4, offset 2 and length 3
        // give array indexes 6 up to 9.
        return this.delegate.internalArrayStart() + this.offset + this.length;
    }

    @Override
    final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    @CheckForNull
    final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    final boolean isPartial() {
        return true;
    }
}
