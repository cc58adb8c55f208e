/*
 * Iterator that yields the value of each Map.Entry from the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class EntryValueIterator extends MappingIterator {
   EntryValueIterator(Iterator iterator) {
      super(iterator);
   }

   @Override
   final Object transform(Object entry) {
      return ((Map.Entry)entry).getValue();
   }
}
