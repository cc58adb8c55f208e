/*
 * Implements ValueVerifier as a stateless singleton that returns true for a fixed set of integer
 * codes and false for everything else.
 */
package unnamed;

final class ValueClassSerializerCompanion implements ValueVerifier {
   /**
    * One shared instance is enough because isValid keeps no state, and the private constructor
    * stops other code from creating more.
    */
   static final ValueVerifier VERIFIER = new ValueClassSerializerCompanion();

   private ValueClassSerializerCompanion() {
   }

   // Accepts only the listed codes
   @Override
   public final boolean isValid(int value) {
      boolean valid;
      // The accepted set is 0 to 6, 9 to 13, 43 to 45, 200, 220 to 227, 238 to 243, 300, 302, 304,
      // 305, 312, 314 to 316 and 15000; for example 7, 8, 301 and any negative value fall through
      // to false.
      switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 43:
      case 44:
      case 45:
      case 200:
      case 220:
      case 221:
      case 222:
      case 223:
      case 224:
      case 225:
      case 226:
      case 227:
      case 238:
      case 239:
      case 240:
      case 241:
      case 242:
      case 243:
      case 300:
      case 302:
      case 304:
      case 305:
      case 312:
      case 314:
      case 315:
      case 316:
      case 15000:
         valid = true;
         break;
      default:
         valid = false;
      }

      return valid;
   }
}
