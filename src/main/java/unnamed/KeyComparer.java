/*
 * Interface for implementers to compare keys and values, expose a key set and a map, and supply a
 * hash seed; matches and sameValue accept null.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public interface KeyComparer {
  boolean sameKey(Object first, Object second);

  Set keySet();

  boolean matches(@CheckForNull Object first, @CheckForNull Object second);

  void contentVisibility();

  Map decodedInts();

  int hashSeed();

  boolean sameValue(@CheckForNull Object first, @CheckForNull Object second);
}
