/*
 * LinkedHashMap with a one-way mutability switch: once makeImmutable runs, the overridden mutators
 * throw UnsupportedOperationException. Equality compares byte-array values by content rather than
 * identity. Hashing sends byte arrays through ScoreScoredHCT.write. copy returns a fresh mutable
 * map, and emptyInstance hands out one shared frozen empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FieldMap<K, V> extends LinkedHashMap<K, V> {
   private static final FieldMap EMPTY_INSTANCE = new FieldMap<>();
   private boolean isMutable = true;

   static {
      // Frozen at class load, so callers of emptyInstance cannot add entries to the shared map.
      EMPTY_INSTANCE.makeImmutable();
   }

   private FieldMap() {
   }

   private FieldMap(Map<K, V> map) {
      super(map);
   }

   public static <K, V> FieldMap<K, V> emptyInstance() {
      return EMPTY_INSTANCE;
   }

   public void addAll(FieldMap<K, V> other) {
      // The mutability check runs before the empty test, so adding even an empty map to a frozen
      // map throws.
      this.ensureMutable();
      if (!other.isEmpty()) {
         this.putAll(other);
      }
   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      // An empty map returns the fixed empty set rather than a live view, so a caller holding that
      // set never sees later puts.
      if (this.isEmpty()) {
         return Collections.EMPTY_SET;
      }
      return super.entrySet();
   }

   @Override
   public void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public V put(K key, V v) {
      this.ensureMutable();
      return super.put(key, v);
   }

   @Override
   public void putAll(Map<? extends K, ? extends V> from) {
      this.ensureMutable();
      checkEntries(from);
      super.putAll(from);
   }

   @Override
   public V remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }

   private static void checkEntries(Map<?, ?> map) {
      for (Object k : map.keySet()) {
         map.get(k);
      }
   }

   private static boolean valuesEqual(Object a, Object b) {
      // A byte array compared with a non-array gives false. A null value in a throws
      // NullPointerException.
      return a instanceof byte[] && b instanceof byte[] ? Arrays.equals((byte[]) a, (byte[]) b) : a.equals(b);
   }

   static <K, V> boolean mapsEqual(Map<K, V> a, Map<K, V> b) {
      if (a == b) {
         return true;
      }
      if (a.size() != b.size()) {
         return false;
      }
      for (Map.Entry<K, V> entry : a.entrySet()) {
         // The containsKey check tells a missing key apart from one mapped to null in b.
         if (!b.containsKey(entry.getKey())) {
            return false;
         }
         if (!valuesEqual(entry.getValue(), b.get(entry.getKey()))) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Map && mapsEqual(this, (Map) o);
   }

   /**
    * Byte arrays are hashed by ScoreScoredHCT.write rather than by identity hashCode. EnumValue is
    * rejected outright. A null key or value throws NullPointerException.
    */
   private static int hashOf(Object value) {
      if (value instanceof byte[]) {
         return ScoreScoredHCT.write((byte[]) value);
      }
      if (value instanceof ScoreScoredHCT.EnumValue) {
         throw new UnsupportedOperationException();
      }
      return value.hashCode();
   }

   static <K, V> int mapHashCode(Map<K, V> map) {
      int accumulator = 0;
      for (Map.Entry<K, V> entry : map.entrySet()) {
         int keyHash = hashOf(entry.getKey());
         // Each entry adds keyHash XOR valueHash, and the sum ignores iteration order; for
         // example, key hash 6 and value hash 3 add 5. Int overflow wraps.
         accumulator += hashOf(entry.getValue()) ^ keyHash;
      }
      return accumulator;
   }

   @Override
   public int hashCode() {
      return mapHashCode(this);
   }

   public FieldMap<K, V> copy() {
      // The copy starts mutable even when this map is frozen. An empty source uses the no-argument
      // constructor instead of copying.
      return this.isEmpty() ? new FieldMap<>() : new FieldMap<>(this);
   }

   public void makeImmutable() {
      this.isMutable = false;
   }

   public boolean isMutable() {
      return this.isMutable;
   }

   private void ensureMutable() {
      if (!this.isMutable()) {
         throw new UnsupportedOperationException();
      }
   }
}
