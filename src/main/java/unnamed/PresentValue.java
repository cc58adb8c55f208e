/*
 * Holds a value that is always present, so isPresent is true and both getValue forms return the
 * stored value.
 */
package unnamed;

import javax.annotation.CheckForNull;

final class PresentValue extends OptionalValue {
   private final Object value;

   @Override
   public final boolean equals(@CheckForNull Object other) {
      if (other instanceof PresentValue) {
         PresentValue present = (PresentValue)other;
         return this.value.equals(present.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Offsets the value's hash by a fixed nonzero constant, so the result never equals the raw
      // value's hash.
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      return "Optional.of(" + this.value.toString() + ")";
   }

   /**
    * The stored value must be non-null, since equals, hashCode and toString all call methods on
    * it.
    */
   PresentValue(Object value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   // The fallback is ignored because a value is always present.
   @Override
   public final Object getValue(Object fallback) {
      return this.value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }
}
