/*
 * Two nulls are equal; otherwise a null a is unequal, and a non-null a decides through equals.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class NullSafeEquals extends ObjectMethodsBase {

  public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
    return a == b || (a != null && a.equals(b));
  }
  
}
