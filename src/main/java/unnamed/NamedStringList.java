/*
 * Abstract pairing of a name with a string list; create returns a NamedStringListImpl.
 */
package unnamed;

import java.util.List;

public abstract class NamedStringList {
    public abstract String getName();

    public abstract List<String> getItems();

    public static NamedStringList create(String str, List<String> list) {
        return new NamedStringListImpl(str, list);
    }
}
