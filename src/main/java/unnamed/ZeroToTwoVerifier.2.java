/*
 * Stateless singleton NumberVerifier whose write accepts exactly 0, 1 and 2; negatives and
 * anything above 2 are rejected.
 */
package unnamed;

final class ZeroToTwoVerifier implements NumberVerifier {
   static final NumberVerifier INSTANCE = new ZeroToTwoVerifier();

   private ZeroToTwoVerifier() {
   }

   @Override
   public final boolean write(int number) {
      return number == 0 || number == 1 || number == 2;
   }
}
