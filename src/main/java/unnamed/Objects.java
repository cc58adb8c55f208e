/*
 * Null-tolerant equality: two nulls are equal, and equals is only called on a non-null first
 * argument.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class Objects extends ExtraObjectsMethodsForWeb {
    public static boolean areEqual(@CheckForNull Object obj, @CheckForNull Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
