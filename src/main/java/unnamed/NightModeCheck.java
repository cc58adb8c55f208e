/*
 * Reads the current Configuration from composition and reports whether it is in night mode.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class NightModeCheck {
    public static final boolean isNightMode(Composer $composer, int $changed) {
        CompositionTracker.track();
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so only the night
        // bits are compared.
        boolean active = ($composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 48) == 32;
        CompositionTracker.track();
        return active;
    }
}
