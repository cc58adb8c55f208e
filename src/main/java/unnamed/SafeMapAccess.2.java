/*
 * Wraps Map.containsKey and Map.get so that a ClassCastException or NullPointerException thrown by
 * the map for a key it rejects becomes false or null. The map itself must not be null:
 * map.getClass() runs before the try block, and its exception is not caught.
 */
package unnamed;

import java.util.Map;

import javax.annotation.CheckForNull;

public final class SafeMapAccess {

    // Treats keys the map rejects as absent.
    static boolean containsKeySafe(Map map, @CheckForNull Object key) {
        map.getClass();

        boolean result;
        try {
            result = map.containsKey(key);
        } catch (ClassCastException e) {
            result = false;
        } catch (NullPointerException e) {
            result = false;
        }

        return result;
    }

    // Returns null for keys the map rejects.
    @CheckForNull
    static Object getSafe(Map map, @CheckForNull Object key) {
        map.getClass();

        Object result;
        try {
            result = map.get(key);
        } catch (ClassCastException e) {
            result = null;
        } catch (NullPointerException e) {
            result = null;
        }

        return result;
    }

}
