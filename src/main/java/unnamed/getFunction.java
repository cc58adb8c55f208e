/*
 * A stateless singleton predicate that returns true only for the integers 0, 1, 2 and 3.
 */
package unnamed;

final class getFunction implements findSuperTypes {
   static final findSuperTypes INSTANCE = new getFunction();

   private getFunction() {
   }

   @Override
   public final boolean read(int it) {
      boolean result;
      // Negative values and values above 3 fall to the false branch; for example, 4 and -1 both
      // return false.
      if (it == 0 || it == 1 || it == 2 || it == 3) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
