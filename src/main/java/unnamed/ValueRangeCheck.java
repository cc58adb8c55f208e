/*
 * Singleton verifier that accepts exactly the values 0, 1, 2 and 3 and rejects every other int,
 * including negatives.
 */
package unnamed;

final class ValueRangeCheck implements ValueVerifier {
   static final ValueVerifier INSTANCE = new ValueRangeCheck();

   private ValueRangeCheck() {
   }

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      if (value != 0 && value != 1 && value != 2 && value != 3) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
