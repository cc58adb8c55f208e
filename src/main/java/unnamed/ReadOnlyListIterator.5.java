/*
 * Base for list iterators that refuse changes: add and set always throw
 * UnsupportedOperationException. Both are marked deprecated, so calls to them draw deprecation
 * warnings.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
   @Override
   @Deprecated
   public final void add(Object p) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void set(Object p) {
      throw new UnsupportedOperationException();
   }

   /**
    * Because the constructor is protected, only subclasses create instances.
    */
   protected ReadOnlyListIterator() {
   }
}
