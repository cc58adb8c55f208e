/*
 * Maps navigation key events to line-movement actions, using the selecting variant when shift is
 * held, and hands every other event to the default mapping. One handler is built in a static field
 * and shared through getKeyHandler.
 */
package unnamed;

import android.view.KeyEvent;

public final class LineKeyMapping {
    private static final KeyActionMapping keyHandler = new KeyActionMapping() {
        @Override
        public KeyAction getEventAction(KeyEvent event) {
            KeyAction action;
            // Shift with navigation is tested first, so shift plus the left mapped key gives
            // SELECT_LINE_LEFT instead of LINE_LEFT.
            if (KeyEvents.isShiftPressed(event) && KeyEvents.isNavigationKey(event)) {
                long keyCode = KeyEvents.getKeyCodeLong(event);
                if (KeyMatcher.matches(keyCode, MappedKeys.INSTANCE.getKeyLeft())) {
                    action = KeyAction.SELECT_LINE_LEFT;
                } else if (KeyMatcher.matches(keyCode, MappedKeys.INSTANCE.getKey22())) {
                    action = KeyAction.SELECT_LINE_RIGHT;
                } else if (KeyMatcher.matches(keyCode, MappedKeys.INSTANCE.getKeyHome())) {
                    action = KeyAction.SELECT_HOME;
                } else {
                    // A navigation key that matches none of the four mapped keys leaves action
                    // null, which sends the event to the default mapping below.
                    action = KeyMatcher.matches(keyCode, MappedKeys.INSTANCE.getKey20()) ? KeyAction.SELECT_END : null;
                }
            } else if (KeyEvents.isNavigationKey(event)) {
                long keyCode2 = KeyEvents.getKeyCodeLong(event);
                if (KeyMatcher.matches(keyCode2, MappedKeys.INSTANCE.getKeyLeft())) {
                    action = KeyAction.LINE_LEFT;
                } else if (KeyMatcher.matches(keyCode2, MappedKeys.INSTANCE.getKey22())) {
                    action = KeyAction.LINE_RIGHT;
                } else if (KeyMatcher.matches(keyCode2, MappedKeys.INSTANCE.getKeyHome())) {
                    action = KeyAction.HOME;
                } else {
                    action = KeyMatcher.matches(keyCode2, MappedKeys.INSTANCE.getKey20()) ? KeyAction.END : null;
                }
            } else {
                // Events that are not navigation keys get no action here.
                action = null;
            }
            // Anything not handled here falls back to the default mapping
            if (action == null) {
                return DefaultKeyMappings.getInstance().getEventAction(event);
            }
            return action;
        }
    };

    public static final KeyActionMapping getKeyHandler() {
        return keyHandler;
    }
}
