/*
 * Switches the separator key of the given view's binding on or off as a unit, covering its text,
 * its accessibility importance and its enabled state.
 */
package unnamed;

import ui.removeOnNewIntentListener;

public final class calculateStepIncrement {
    public static final void applyState(removeOnNewIntentListener view, boolean enabled) {
        view.getBinding$opds_hamobRelease().separatorKey.setText(enabled ? "," : null);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so a disabled key is also
        // hidden from accessibility services.
        view.getBinding$opds_hamobRelease().separatorKey.setImportantForAccessibility(enabled ? 1 : 2);
        view.getBinding$opds_hamobRelease().separatorKey.setEnabled(enabled);
    }
}
