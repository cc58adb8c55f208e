/*
 * Extends the transforming wrapper to ListIterator. Backward moves and index queries go to the
 * delegate, previous is transformed like next, and add and set are refused.
 */
package unnamed;

import java.util.ListIterator;

abstract class ListIteratorWrapper extends IteratorWrapper implements ListIterator {
   ListIteratorWrapper(ListIterator iterator) {
      // The parent stores the delegate as a plain Iterator, so the methods below cast it back to
      // ListIterator.
      super(iterator);
   }

   @Override
   public final void add(Object e) {
      // add and set always throw UnsupportedOperationException, while the inherited remove still
      // reaches the delegate.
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
      return this.transform(((ListIterator)this.delegate).previous());
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator)this.delegate).previousIndex();
   }

   @Override
   public final void set(Object e) {
      throw new UnsupportedOperationException();
   }
}
