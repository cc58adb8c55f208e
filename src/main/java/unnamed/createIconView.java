/*
 * Serializable contract for objects that expose a string key through getKey.
 */
package unnamed;

import java.io.Serializable;

public interface createIconView extends Serializable {
    String getKey();
}
