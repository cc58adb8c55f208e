package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build

/**
 * Provides a [Rect] for an [Activity]; the implementation depends on the API level.
 */
internal interface WindowBoundsHelper {

    fun getWindowBounds(activity: Activity): Rect

    companion object {
        /**
         * Get [WindowBoundsHelperApi30], [WindowBoundsHelperApi29] or [WindowBoundsHelperLegacy]
         * based on the API level.
         */
        fun getInstance(): WindowBoundsHelper {
            val sdkInt = Build.VERSION.SDK_INT
            // Levels are checked newest first, so R uses the API 30 helper and anything below Q
            // uses the legacy one.
            return when {
                sdkInt >= Build.VERSION_CODES.R -> WindowBoundsHelperApi30
                sdkInt >= Build.VERSION_CODES.Q -> WindowBoundsHelperApi29
                else -> WindowBoundsHelperLegacy
            }
        }
    }
}
