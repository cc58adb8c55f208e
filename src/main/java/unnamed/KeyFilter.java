/*
 * Input element with filter hooks for key-down and key-up KeyEvents, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyFilter extends InputElement {
    boolean onKeyDownFilter(KeyEvent keyEvent);

    boolean onKeyUpFilter(KeyEvent keyEvent);
}
