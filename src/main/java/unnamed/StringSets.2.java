/*
 * Checks that a set is non-empty and holds only String elements. An empty set returns false at
 * once. Otherwise the elements are walked in iteration order, and the first element that is not a
 * String, null included, stops the scan with false; for {"a", 1} the scan stops at 1. Reaching the
 * end gives true.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class StringSets {

    // True only for a non-empty set whose elements are all strings.
    public static final boolean containsOnlyStrings(Set<?> set) {
        if (set.isEmpty()) {
            return false;
        } else {
            Iterable<Object> iterable = (Iterable)set;
            boolean result;
            if ((iterable instanceof Collection) && ((Collection)iterable).isEmpty()) {
                result = true;
            } else {
                Iterator iterator = iterable.iterator();

                while(true) {
                    if (!iterator.hasNext()) {
                        result = true;
                        break;
                    }

                    Object element = iterator.next();
                    if (!(element instanceof String)) {
                        result = false;
                        break;
                    }
                }
            }

            return result;
        }
    }

}
