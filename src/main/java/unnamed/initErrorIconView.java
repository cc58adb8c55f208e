/*
 * A serializable contract that exposes a string key and a tracking flag.
 */
package unnamed;

import java.io.Serializable;

public interface initErrorIconView extends Serializable {
    String getKey();

    boolean isRtimTracking();
}
