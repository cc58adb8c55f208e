/*
 * Copies an array into a new list behind an unmodifiable view; any null element throws
 * NullPointerException before a list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableLists {
    public static List read(Object[] objects) {
        ArrayList list = new ArrayList(objects.length);

        for (Object object : objects) {
            Objects.requireNonNull(object);
            list.add(object);
        }

        return Collections.unmodifiableList(list);
    }
}
