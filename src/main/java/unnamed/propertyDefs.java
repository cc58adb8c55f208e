/*
 * Exposes length elements of a delegate list, starting at offset, without copying them. Index
 * checks run against the view's own length, and indices are then shifted by offset into the
 * delegate. Nested views and the backing array position are resolved directly against the
 * delegate, so a view of a view never forms a chain.
 */
package unnamed;

import java.util.List;

import javax.annotation.CheckForNull;

// View over a range of another list.
final class propertyDefs extends param {
    final param delegate;

    final transient int offset;
    final transient int length;

    propertyDefs(param list, int offset, int length) {
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The check uses the view's length, so an index past the view fails here even when the
        // delegate holds more elements.
        JsonArrayFormatVisitorBase.checkIndex(index, length, "index");
        return delegate.get(index + offset);
    }

    @Override
    final int computeSize() {
        // Returns the end position in the shared backing array. Example: a delegate starting at 3
        // with offset 2 and length 4 gives 9.
        return delegate.arrayStart() + offset + length;
    }

    @Override
    public final param subListView(int fromIndex, int toIndex) {
        JsonArrayFormatVisitorBase.checkRange(fromIndex, toIndex, length);
        int offset = this.offset;
        // Delegating with shifted bounds keeps views one level deep. Example: offset 2 with
        // subListView(1, 3) asks the delegate for (3, 5).
        return delegate.subListView(fromIndex + offset, toIndex + offset);
    }

    @Override
    final int arrayStart() {
        return delegate.arrayStart() + offset;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return subListView(fromIndex, toIndex);
    }

    @CheckForNull
    @Override
    final Object[] backingArray() {
        // The view shares the delegate's array, so arrayStart is needed to find where this view's
        // elements begin in it.
        return delegate.backingArray();
    }

    @Override
    public final int size() {
        return length;
    }
}
