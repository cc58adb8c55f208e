/*
 * An entry-set view over a collectAndResolveSubtypes table. Each contains, iterator and remove
 * call first asks the table for a delegate Map and, if there is one, uses that map's entrySet.
 * Otherwise it works directly on the table's own key, value and entry arrays. clear and size
 * always forward to the table.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class EntrySetView extends AbstractSet {
   final collectAndResolveSubtypes table;

   EntrySetView(collectAndResolveSubtypes table) {
      this.table = table;
   }

   public final void clear() {
      this.table.clear();
   }

   /**
    * Anything that is not a Map.Entry is reported absent. Otherwise the key's index is looked up,
    * where -1 means absent, and the stored value is compared with the entry's value through
    * JsonStringFormatVisitor.write.
    */
   public final boolean contains(@CheckForNull Object o) {
      Map delegate = this.table.read();
      if (delegate != null) {
         return delegate.entrySet().contains(o);
      } else {
         boolean found = false;
         if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            int i = collectAndResolveSubtypes.access$4900(this.table, entry.getKey());
            if (i != -1) {
               Object storedValue = collectAndResolveSubtypes.access$3700(this.table, i);
               Object value = entry.getValue();
               if (JsonStringFormatVisitor.write(storedValue, value)) {
                  found = true;
               }
            }
         }

         return found;
      }
   }

   public final Iterator iterator() {
      collectAndResolveSubtypes owner = this.table;
      Map delegate = owner.read();
      // Without a delegate, iteration walks the table's own storage through
      // DefaultBaseTypeLimitingValidator.
      return delegate != null ? delegate.entrySet().iterator() : (Iterator)(new DefaultBaseTypeLimitingValidator(owner));
   }

   public final boolean remove(@CheckForNull Object o) {
      Map delegate = this.table.read();
      if (delegate != null) {
         return delegate.entrySet().remove(o);
      } else {
         boolean removed = false;
         if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            // While the table still needs allocation it holds no entries, so nothing is removed.
            if (!this.table.needsAllocation()) {
               int mask = this.table.hashMask();
               Object key = entry.getKey();
               Object value = entry.getValue();
               collectAndResolveSubtypes owner = this.table;
               // Removal matches both key and value, and returns the freed index or -1 when no
               // entry matches.
               int index = SubtypeResolver.removeEntry(key, value, mask, collectAndResolveSubtypes.access$4300(owner), owner.entryArray(), collectAndResolveSubtypes.keyArray(owner), collectAndResolveSubtypes.valueArray(owner));
               if (index != -1) {
                  // Moves the last entry into the freed slot to keep storage dense. The size is
                  // then decremented and the table is marked modified, in that order.
                  this.table.moveLastEntry(index, mask);
                  owner = this.table;
                  collectAndResolveSubtypes.write(owner, collectAndResolveSubtypes.sizeOf(owner) - 1);
                  this.table.markModified();
                  removed = true;
               }
            }
         }

         return removed;
      }
   }

   public final int size() {
      return this.table.size();
   }
}
