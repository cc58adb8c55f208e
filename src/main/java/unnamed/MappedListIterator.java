/*
 * Wraps a ListIterator so that each element it yields first passes through the owning MappedList's
 * function.
 */
package unnamed;

import java.util.ListIterator;

final class MappedListIterator extends TransformingListIterator {
    final MappedList list;

    MappedListIterator(MappedList mappedList, ListIterator listiterator) {
        this.list = mappedList;
        super(listiterator);
    }

    @Override
    final Object transform(Object obj) {
        // The function is applied again on every call, and no result is cached.
        return this.list.function.apply(obj);
    }
}
