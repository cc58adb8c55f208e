/*
 * Null-safe equality test: true when both arguments are the same reference, including both null;
 * otherwise the result of first.equals(second).
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class JsonStringFormatVisitor extends JsonNumberFormatVisitorBase {

   public static boolean equal(@CheckForNull Object first, @CheckForNull Object second) {
      boolean result = true;
      if(first == second) {
         return result;
      } else {
         // A null first argument with a non-null second yields false without calling equals.
         result = first != null && first.equals(second);

         return result;
      }
   }
}
