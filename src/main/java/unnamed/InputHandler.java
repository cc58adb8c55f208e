/*
 * Receives input notifications: item lists, key events, six flags together, code changes and
 * general input events.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public interface InputHandler {
   void onItems(List<? extends ValueItem> items);

   void onKeyEvent(KeyEvent event);

   void onFlags(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth);

   void onCodeChanged(int code);

   void onEvent(InputEvent event);
}
