/*
 * A read-only list iterator over a ListIterator delegate held by the superclass. Moving backward
 * passes each element through unwrap, index queries go straight to the delegate, and add and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

abstract class TransformingListIterator extends TransformingIterator implements ListIterator
{
    /**
     * The constructor takes a ListIterator, so the casts of delegate below hold.
     */
    TransformingListIterator(final ListIterator listIterator) {
        super(listIterator);
    }
    
    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasPrevious() {
        return ((ListIterator)this.delegate).hasPrevious();
    }
    
    @Override
    public final int nextIndex() {
        return ((ListIterator)this.delegate).nextIndex();
    }
    
    @Override
    public final Object previous() {
        return this.unwrap(((ListIterator)this.delegate).previous());
    }
    
    @Override
    public final int previousIndex() {
        return ((ListIterator)this.delegate).previousIndex();
    }
    
    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
