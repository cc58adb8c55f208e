/*
 * Wraps one packed int as a Kotlin inline value class: the static Impl helpers work on the raw
 * int, the instance methods equals, hashCode and toString pass the stored value to them, and box
 * and unbox convert between the int and the wrapper.
 */
package unnamed;

@kotlin.jvm.JvmInline
public final class PointerKeyboardModifiers {
   private final int packedValue;

   private PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   public static final PointerKeyboardModifiers box(int packedValue) {
      return new PointerKeyboardModifiers(packedValue);
   }

   public static int hashCodeImpl(int packedValue) {
      return Integer.hashCode(packedValue);
   }

   /**
    * Returns false for null or for any object that is not a PointerKeyboardModifiers, since
    * instanceof fails; otherwise it compares the raw ints, so box(5) equals box(5).
    */
   public static boolean equalsImpl(int packedValue, Object other) {
      if (!(other instanceof PointerKeyboardModifiers)) {
         return false;
      } else {
         PointerKeyboardModifiers modifiers = (PointerKeyboardModifiers)other;
         return packedValue == modifiers.unbox();
      }
   }

   public static int constructorImpl(int packedValue) {
      return packedValue;
   }

   /**
    * For packedValue 5 this yields PointerKeyboardModifiers(packedValue=5).
    */
   public static String toStringImpl(int packedValue) {
      return "PointerKeyboardModifiers(packedValue=" + packedValue + ")";
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.packedValue, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.packedValue);
   }

   @Override
   public String toString() {
      return toStringImpl(this.packedValue);
   }

   public final int unbox() {
      return this.packedValue;
   }
}
