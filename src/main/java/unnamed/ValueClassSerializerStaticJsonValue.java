/*
 * Implements ValueVerifier as a stateless singleton that accepts exactly the codes 0 through 4.
 */
package unnamed;

final class ValueClassSerializerStaticJsonValue implements ValueVerifier {
   static final ValueVerifier VERIFIER = new ValueClassSerializerStaticJsonValue();

   private ValueClassSerializerStaticJsonValue() {
   }

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      // Any value outside 0 to 4, such as 5 or -1, yields false.
      switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         valid = true;
         break;
      default:
         valid = false;
      }

      return valid;
   }
}
