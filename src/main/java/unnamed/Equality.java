/*
 * Compares two objects while allowing null.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class Equality extends ObjectsBase {
    /**
     * The same reference, including both null, is equal; a null first argument is otherwise
     * unequal; all other cases defer to obj.equals(obj2).
     */
    public static boolean equal(@CheckForNull Object obj, @CheckForNull Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }
}
