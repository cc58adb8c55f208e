/*
 * Holds one value for exactly one key object, the UnsafeByteBufferInput given at construction,
 * inside Compose mutable state that uses structural equality. write and IconCompatParcelizer first
 * compare the supplied key by identity with the expected one. On a mismatch they pass "Check
 * failed." to a static helper. read only reports whether a key is that same object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class CuckooObjectMap extends UnsafeOutput {
   private final UnsafeByteBufferInput<?> expectedInput;
   private final onItemsMoved holder;

   public CuckooObjectMap(UnsafeByteBufferInput<?> expectedInput) {
      super(null);
      this.expectedInput = expectedInput;
      // The state starts as null, so IconCompatParcelizer returns null until write stores a value.
      this.holder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   private final Object getValue() {
      return this.holder.write();
   }

   private final void setValue(Object value) {
      this.holder.setValue(value);
   }

   public <T> void write(UnsafeByteBufferInput<T> input, T value) {
      if (input != this.expectedInput) {
         ImmutableCollectionsSerializersJdkImmutableMapSerializerExternalSyntheticBackport1.RemoteActionCompatParcelizer("Check failed.");
      }
      this.setValue(value);
   }

   @Override
   public <T> T IconCompatParcelizer(UnsafeByteBufferInput<T> input) {
      if (input != this.expectedInput) {
         ImmutableCollectionsSerializersJdkImmutableMapSerializerExternalSyntheticBackport1.RemoteActionCompatParcelizer("Check failed.");
      }
      Object value = this.getValue();
      // The cast is unchecked because of erasure, so a value of the wrong type fails only where
      // the caller uses it.
      return value == null ? null : (T) value;
   }

   @Override
   public boolean read(UnsafeByteBufferInput<?> input) {
      return input == this.expectedInput;
   }
}
