/*
 * Holds only a private map from string keys to integer counts, created empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class getNextSignedByteFromBuffer {
   private final Map<String, Integer> counts = new HashMap<>();
}
