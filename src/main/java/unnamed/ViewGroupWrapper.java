/*
 * Wraps a ViewGroup in a new ViewGroupHandleImpl on every call.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupWrapper {
  public static final ViewGroupHandle wrap(ViewGroup nativeViewGroup) {
    return new ViewGroupHandleImpl(nativeViewGroup);
  }
}
