/*
 * Presents a backing list through a MappedListIterator, which maps elements as they are read.
 * Size, emptiness and range removal go straight to the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

// List view over a backing list whose iterator maps each element.
final class MappedSequentialList extends AbstractSequentialList implements Serializable {
    final List delegate;
    final ElementMapper object;

    MappedSequentialList(List list, ElementMapper object2) {
        // Calling getClass on a null list throws NullPointerException at construction, not at
        // first use.
        list.getClass();
        this.delegate = list;
        this.object = object2;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Every indexed access from AbstractSequentialList goes through this iterator, so mapping
        // happens per read.
        return new MappedListIterator(this, this.delegate.listIterator(index));
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        // Clearing the sublist removes those elements from the backing list itself.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
