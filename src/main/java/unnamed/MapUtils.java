/*
 * Null-safe map check: returns true when the map is null or empty, otherwise false.
 */
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
