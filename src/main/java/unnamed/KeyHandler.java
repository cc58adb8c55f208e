/*
 * Input element that handles key-down and key-up KeyEvents, each returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler extends InputElement {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
