package unnamed

import android.app.UiModeManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the stored `UI_MODE` preference (0 = follow system, 1 = light,
 * 2 = night) through [UiModeManager] on Android 12+ and through
 * [AppCompatDelegate] on older versions.
 */
class NightModeUpdater(
    private val prefs: PreferenceStore,
    private val uiModeManager: UiModeManager,
) {

    /**
     * Read `UI_MODE` from the preferences and apply it.
     */
    fun applyNightMode() {
        // A missing key reads as 0, so the system setting is followed by default. Values other
        // than 0, 1 or 2 leave the current mode unchanged.
        val storedAppearanceMode = prefs.getInt("UI_MODE", 0)
        // Android 12 and later take the per-app mode from UiModeManager. Older versions rely on
        // the AppCompat default instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // This is for Android 12
            if (storedAppearanceMode == 0) { // Follow system
                uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
            } else if (storedAppearanceMode == 1) { // Light mode
                uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
            } else if (storedAppearanceMode == 2) { // Night mode
                uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
            }
        } else {
            if (storedAppearanceMode == 0) { // Unspecified, left to the system
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
            } else if (storedAppearanceMode == 1) { // Light mode
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            } else if (storedAppearanceMode == 2) { // Night mode
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
    }

    companion object
}
