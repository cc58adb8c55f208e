/*
 * Checks whether a key event is a back key.
 */
package unnamed;

import android.view.KeyEvent;

public final class restoreViewState {
    // Key code 4 is the back key.
    public static final boolean isBackKey(KeyEvent event) {
        // Both checks must hold; a different key code or a mismatched derived type returns false.
        return event.getKeyCode() == 4 && DefaultSerializersTimestampSerializer.isSameType(createTreeMap.write(event), DefaultSerializersTimestampSerializer.Companion.getBackTriggerType());
    }
}
