/*
 * Singleton verifier that accepts a number whenever EnumLookup.lookup maps it to a non-zero value.
 */
package unnamed;

final class LookupVerifier implements NumberVerifier {

   static final NumberVerifier INSTANCE = new LookupVerifier();

   private LookupVerifier() {
   }

   @Override
   public final boolean isValid(int number) {
      return EnumLookup.lookup(number) != 0;
   }
}
