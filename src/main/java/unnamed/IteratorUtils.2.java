/*
 * Empties a collection by removing each element through its iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorUtils {
    static void clear(Iterator<?> it) {
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
