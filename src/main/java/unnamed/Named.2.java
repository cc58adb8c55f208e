package unnamed;

import java.util.Map;

/**
 * Classes that implement this interface provide a name and a map of tags.
 */
public interface Named {

    /** Returns the name. */
    String getName();

    /** Returns the tags as key-value pairs. */
    Map<String, String> getTags();
}
