/*
 * Provides a ListIterator over a WrappedList of a BackingMultimap. Each call first runs
 * checkModifiable and then forwards to the delegate list's own iterator. add also raises the
 * multimap's total size and registers the list with the map when the list was empty before the
 * insert. The index constructor starts the delegate iterator at the given position.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

final class BasicPolymorphicTypeValidatorBuilder extends WrappedIterator implements ListIterator {
    final WrappedList outerList;

    BasicPolymorphicTypeValidatorBuilder(WrappedList list) {
        outerList = list;
        super(list);
    }

    @Override
    public final void add(Object obj) {
        // Emptiness must be read before the insert, because afterwards the list is never empty and
        // the map registration would be missed.
        boolean isEmpty = this.outerList.isEmpty();
        checkModifiable();
        ((ListIterator) this.delegateIterator).add(obj);
        BackingMultimap multimap = this.outerList.multimap;
        // Keeps the multimap's element total in step with the single element just added.
        BackingMultimap.setTotalSize(multimap, BackingMultimap.getTotalSize(multimap) + 1);
        if (isEmpty) {
            this.outerList.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkModifiable();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkModifiable();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkModifiable();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkModifiable();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkModifiable();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    public BasicPolymorphicTypeValidatorBuilder(WrappedList list, int index) {
        outerList = list;
        // Starts the delegate at index, so the first next() returns the element at that position.
        super(list, ((List) list.delegate).listIterator(index));
    }
}
