package unnamed

import android.app.UiModeManager
import android.content.Context

/**
 * The appearance the user chose in the app (its file was lost; ThemeUtils.isDarkThemeEnabled reads it): UI_MODE in the
 * app's preferences, which NightModeController saves and NightModeUpdater applies (0 follow system, 1 light, 2 night).
 */
class ThemePreferences private constructor(private val uiMode: Int) {

    fun isDarkThemeEnabled(): Boolean = uiMode == UiModeManager.MODE_NIGHT_YES

    companion object {
        @JvmStatic
        fun read(context: Context): ThemePreferences =
            ThemePreferences(context.getSharedPreferences("fi.op.mobile.preferences", 0).getInt("UI_MODE", 0))
    }
}

// ThemeUtils.isDarkThemeEnabled in the extension form its Kotlin callers use.
fun Context.isDarkThemeEnabled(): Boolean = ThemePreferences.read(this).isDarkThemeEnabled()
