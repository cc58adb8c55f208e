package unnamed;

import android.view.KeyEvent;

/**
 * An interface to handle key events.
 */
public interface KeyHandler {
  /**
   * Maps one key event to the KeyAction the caller should take.
   */
  KeyAction handle(KeyEvent event);
}
