/*
 * Marks serializable objects that expose a string key.
 */
package unnamed;

import java.io.Serializable;

public interface Keyed extends Serializable {
    String getKey();
}
