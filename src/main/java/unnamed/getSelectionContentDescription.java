/*
 * Implements write by returning an empty immutable set on every call.
 */
package unnamed;

import java.util.Collections;

public final class getSelectionContentDescription implements clearOnCancelListeners {

  @Override
  public final Object write() {
    return Collections.emptySet();
  }
}
