package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * This is a raw Comparator, and arguments that are not Method objects fail with
 * ClassCastException.
 */
final class MethodNameComparator implements Comparator {
   @Override
   public int compare(Object first, Object second) {
      return this.compareMethods((Method)first, (Method)second);
   }

   public int compareMethods(Method first, Method second) {
      // Only names are compared, so overloads compare as equal.
      return first.getName().compareTo(second.getName());
   }
}
