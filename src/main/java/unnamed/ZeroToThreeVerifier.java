/*
 * Stateless singleton NumberVerifier whose write accepts exactly the integers 0, 1, 2 and 3 and
 * rejects every other value.
 */
package unnamed;

final class ZeroToThreeVerifier implements NumberVerifier {
   static final NumberVerifier INSTANCE = new ZeroToThreeVerifier();

   private ZeroToThreeVerifier() {
   }

   @Override
   public final boolean write(int number) {
      return number == 0 || number == 1 || number == 2 || number == 3;
   }
}
