/*
 * Turns any collection into an ArrayList by delegating to ListConversions.toArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    public static final <T> ArrayList<T> copyToList(Collection<?> collection) {
        return ListConversions.toArrayList(collection);
    }
}
