/*
 * Stores named properties and looks up the list stored for a key. addAll is built on add, so
 * implementations supply only lookup and add.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface propertyStream {
    List<String> lookup(String key);

    void add(requireNonNull property);

    default void addAll(String key, Set<String> properties) {
        // Adds one property per name in the set's iteration order. An empty set adds nothing.
        for (String propertyName : properties) {
            requireNonNull property = new requireNonNull(propertyName, key);

            add(property);
        }
    }
}
