/*
 * Moves focus back onto a TextInputLayout and, 100 milliseconds later, announces its hint and
 * error through accessibility. Focus is cleared before it is requested, and the announcement is
 * posted to the layout rather than run at once.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutAccessibility {
    public static final void focusAndAnnounce(TextInputLayout layout) {
        layout.clearFocus();
        layout.requestFocus();
        layout.postDelayed(() -> announceHintAndError(layout), 100);
    }

    // Interrupts current speech, then reads out the hint and the error together.
    private static final void announceHintAndError(TextInputLayout layout) {
        Object systemService = layout.getContext().getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        boolean enabled = accessibilityManager.isEnabled();
        if (enabled) {
            accessibilityManager.interrupt();
        }

        // getHint and getError may each be null, and string concatenation then inserts the word
        // null into the announcement.
        layout.announceForAccessibility(layout.getHint() + " " + layout.getError());
    }
}
