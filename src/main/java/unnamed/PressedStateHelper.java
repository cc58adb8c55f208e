/*
 * Decides whether a pressed state should be delayed. It resolves a key input to its view, then
 * checks whether any ancestor ViewGroup asks to delay its children's pressed states. It also
 * exposes the system tap timeout, which is read once when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class PressedStateHelper {
  private static final long tapTimeout = ViewConfiguration.getTapTimeout();

  public static final boolean isPressedStateDelayed(KeyInput keyInput) {
    return hasDelayingParent(KeyResolver.resolve(keyInput));
  }

  private static final boolean hasDelayingParent(View view) {
    // Returns true at the first ancestor that asks for a delay. The walk stops at the first parent
    // that is not a ViewGroup, such as the window's root.
    for (ViewParent parent = view.getParent();
         parent != null && (parent instanceof ViewGroup);
         parent = parent.getParent()) {
        if (((ViewGroup) parent).shouldDelayChildPressedState()) {
            return true;
        }
    }
    return false;
  }

  public static final long getTapTimeout() {
    return tapTimeout;
  }
}
