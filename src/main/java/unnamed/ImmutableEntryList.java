/*
 * Gives a read-only list view of a PackedMap's entries. Its size comes from PackedMap.write, and
 * each get builds an entry from the shape's shared key and value array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

final class ImmutableEntryList extends BaseImmutableList {
   final PackedMap shape;

   ImmutableEntryList(PackedMap shape) {
      this.shape = shape;
   }

   @Override
   public final int size() {
      return PackedMap.write(this.shape);
   }

   // Keys and values are stored alternately in one array.
   @Override
   public final Object get(int index) {
      // The bound is the same count that size() reports.
      IndexChecks.checkIndex(index, PackedMap.write(this.shape), "index");
      Object[] keysAndValues = PackedMap.keysAndValues(this.shape);
      // Entry n sits at slots 2n and 2n+1; for example, index 2 reads slots 4 and 5. A null key or
      // value throws NullPointerException, and each call makes a new entry.
      int keyIndex = index * 2;
      Object key = keysAndValues[keyIndex];
      Objects.requireNonNull(key);
      Object value = PackedMap.keysAndValues(this.shape)[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }
}
