/*
 * Wraps one long as a value type; the static helpers take the raw long, and the instance methods
 * equals, hashCode and toString pass the stored field to them.
 */
package unnamed;

@kotlin.jvm.JvmInline
public final class PointerId {
   private long value;

   public static int hashCodeImpl(long value) {
      return Long.hashCode(value);
   }

   public static long constructorImpl(long value) {
      return value;
   }

   public static String toStringOf(long value) {
      return "PointerId(value=" + value + ")";
   }

   public static final boolean equalsValues(long n, long n1) {
      return n == n1;
   }

   /**
    * Any object that is not a PointerId, including null, compares unequal. Otherwise only the two
    * wrapped longs are compared.
    */
   public static boolean equalsImpl(long value, Object other) {
      boolean equal = false;
      if (!(other instanceof PointerId)) {
         return false;
      } else {
         if (value == ((PointerId)other).getValue()) {
            equal = true;
         }

         return equal;
      }
   }

   public final long getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   @Override
   public String toString() {
      return toStringOf(this.value);
   }
}
