/*
 * Serializable type whose implementations supply a string key through getKey.
 */
package unnamed;

import java.io.Serializable;

public interface addTouchExplorationStateChangeListenerIfNeeded extends Serializable {
    String getKey();
}
