/*
 * Returns Api31Impl.getWindowDensity on Android 12 (S) or newer, otherwise 0.
 */
package unnamed

import android.content.Context
import android.os.Build

object SdkVersionHelper {
    fun createForApi31(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Api31Impl.getWindowDensity(context)
        } else 0
    }
}
