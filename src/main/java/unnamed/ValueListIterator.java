/*
 * A list iterator over a ValueList's values that extends ValueIterator with the backward and index
 * operations of ListIterator. Each call first runs checkForComodification and then forwards to the
 * wrapped list iterator. add also raises the multimap's total size and registers the list under
 * its key if it was empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

final class ValueListIterator extends ValueIterator implements ListIterator {
    ValueListIterator(ValueList valueList) {
        super(valueList);
        this.list = valueList;
    }

    public ValueListIterator(ValueList valueList, int index) {
        // Starts the wrapped iterator at index, so the first next() returns the element at that
        // position.
        super(valueList, ((List) valueList.delegateCollection).listIterator(index));
        this.list = valueList;
    }

    @Override
    public final void add(Object value) {
        // Emptiness is read before the insert, because only an empty-to-one change needs
        // storeDelegate.
        boolean isEmpty = this.list.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(value);
        ValueMultimap.setTotalSize(this.list.multimap, ValueMultimap.getTotalSize(this.list.multimap) + 1);
        if (isEmpty) {
            this.list.storeDelegate();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object value) {
        // Replacing an element leaves the count unchanged, so no size update follows.
        checkForComodification();
        ((ListIterator) this.delegate).set(value);
    }

    final ValueList list;
}
