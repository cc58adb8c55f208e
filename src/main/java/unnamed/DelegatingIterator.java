/*
 * List iterator that passes each element of the wrapped iterator through its owning list's
 * function before returning it.
 */
package unnamed;

import java.util.ListIterator;

final class DelegatingIterator extends TransformingListIterator {
    final TransformingList list;

    DelegatingIterator(TransformingList list, ListIterator listIterator) {
        super(listIterator);
        this.list = list;
    }

    @Override // unnamed.TransformingListIterator
    final Object transform(Object obj) {
        return this.list.function.apply(obj);
    }
}
