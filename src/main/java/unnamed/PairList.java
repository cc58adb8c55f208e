/*
 * Builds a two-element list, first then second, through ListUtils.asList.
 */
package unnamed;

import java.util.List;

public final class PairList {
    public static List listOf(Object first, Object second) {
        return ListUtils.asList(new Object[]{first, second});
    }
}
