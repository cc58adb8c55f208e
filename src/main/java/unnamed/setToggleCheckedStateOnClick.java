/*
 * Wraps a list together with a background object, choosing one wrapper type for RandomAccess lists
 * and another for all other lists.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class setToggleCheckedStateOnClick {
    public static List wrap(List list, drawChipBackground background) {
        if (list instanceof RandomAccess) {
            return new MaterialButtonIconGravity(list, background);
        }
        return new mapProperties(list, background);
    }
}
