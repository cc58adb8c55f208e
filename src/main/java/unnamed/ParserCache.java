/*
 * Exposes a static check that calls FlagLoader.load before computing its boolean result.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class ParserCache {
   private static final Map cache = new HashMap<>();

   static boolean check(final String data) {
      FlagLoader.load();
      return Boolean.parseBoolean("");
   }
}
