/*
 * Reads a platform KeyEvent into the values the key-input code uses: the key code converted
 * through KeyCodes.toKey, the Unicode character, an event kind, and the Alt, Ctrl and Shift
 * states.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelpers {
    public static final long toKeyLong(final KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    public static final int getUnicodeChar(final KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    public static final int getKeyType(final KeyEvent keyEvent) {
        // Action 0 is the platform's ACTION_DOWN and 1 is ACTION_UP; any other action, such as
        // ACTION_MULTIPLE, maps to the unknown kind.
        switch (keyEvent.getAction()) {
            default: {
                return KeyEventKind.Companion.getUnknown();
            }
            case 1: {
                return KeyEventKind.Companion.getKeyUp();
            }
            case 0: {
                return KeyEventKind.Companion.getKeyDown();
            }
        }
    }

    public static final boolean isAlt(final KeyEvent keyEvent) {
        return keyEvent.isAltPressed();
    }

    public static final boolean isCtrl(final KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean isShift(final KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }
}
