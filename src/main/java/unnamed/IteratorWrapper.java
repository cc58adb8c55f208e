/*
 * Forwards hasNext, next and remove to a delegate iterator, and passes each element from next
 * through the subclass's transform.
 */
package unnamed;

import java.util.Iterator;

abstract class IteratorWrapper implements Iterator {
   final Iterator delegate;

   IteratorWrapper(Iterator delegate) {
      // The getClass() call makes a null delegate fail here with NullPointerException rather than
      // on first use.
      delegate.getClass();
      this.delegate = delegate;
   }

   abstract Object transform(Object value);

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return this.transform(this.delegate.next());
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }
}
