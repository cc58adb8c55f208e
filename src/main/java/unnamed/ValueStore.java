/*
 * Declares a store contract: register entries, check for and remove a string, and list every
 * string matching a query.
 */
package unnamed;

import java.util.List;

public interface ValueStore {
    void register(ValueEntry valueEntry);

    boolean contains(String str);

    boolean remove(String str);

    List<String> findAll(String str);
}
