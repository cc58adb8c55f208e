/*
 * Compares exact runtime classes, so a subclass instance never matches its parent. Both methods
 * throw NullPointerException on null.
 */
package unnamed;

public final class TypeUtils {
   public static final boolean isSameClass(Object first, Object second) {
      boolean same;
      if(first.getClass() == second.getClass()) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public static final Object getClassOf(Object value) {
      return value.getClass();
   }
}
