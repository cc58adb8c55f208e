/*
 * Looks up map entries, turning a ClassCastException or NullPointerException thrown by the map
 * into null or false.
 */
package unnamed;

import java.util.Map;

import javax.annotation.CheckForNull;

public final class SafeMapAccess {

  @CheckForNull
  static Object getSafe(Map map, @CheckForNull Object key) {
    // Runs outside the try, so a null map still throws NullPointerException instead of reading as
    // absent. A null result is also returned for a key that maps to null.
    map.getClass();
    try {
      return map.get(key);
    } catch (ClassCastException | NullPointerException e) {
      return null;
    }
  }

  static boolean containsKeySafe(Map map, @CheckForNull Object key) {
    map.getClass();
    try {
      return map.containsKey(key);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }
}
