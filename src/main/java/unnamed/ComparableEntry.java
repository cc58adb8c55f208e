/*
 * A map entry that sorts by its key and belongs to an EntryStore, whose checkMutable runs before
 * any value change. Equality and hashing follow the Map.Entry contract: key and value are each
 * compared with null-safe equals, and the hash is the key hash XOR the value hash, with null
 * counting as zero.
 */
package unnamed;

import java.util.Map;

final class ComparableEntry implements Map.Entry, Comparable {
   final EntryStore owner;
   private final Comparable key;
   private Object value;

   /**
    * Two nulls count as equal; otherwise the result is first.equals(second).
    */
   private static final boolean equalsNullable(Object first, Object second) {
      boolean result;
      if (first == null) {
         result = second == null;
      } else {
         result = first.equals(second);
      }

      return result;
   }

   @Override
   public final int compareTo(Object other) {
      // Ordering uses only keys; a non-entry argument throws ClassCastException, and a null key
      // here throws NullPointerException.
      Comparable otherKey = ((ComparableEntry) other).key;
      return this.key.compareTo(otherKey);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         result = equalsNullable(this.key, entry.getKey()) && equalsNullable(this.value, entry.getValue());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable currentKey = this.key;
      int valueHash = 0;
      int keyHash;
      if (currentKey != null) {
         keyHash = currentKey.hashCode();
      } else {
         keyHash = 0;
      }

      Object currentValue = this.value;
      if (currentValue != null) {
         valueHash = currentValue.hashCode();
      }

      // Example: key hash 6 and value hash 3 give 6 ^ 3 = 5, and an entry whose key and value are
      // both null hashes to 0.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      // The check runs before the assignment, so if it throws, the old value stays in place.
      this.owner.checkMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append('=');
      builder.append(this.value);
      return builder.toString();
   }

   ComparableEntry(EntryStore owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   public final Comparable comparableKey() {
      return this.key;
   }
}
