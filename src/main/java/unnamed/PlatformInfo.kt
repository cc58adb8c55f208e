package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Reads device settings that the app's own logic depends on.
 */
object PlatformInfo {

    class NotificationPermission(val isEnabled: Boolean)

    @JvmStatic
    fun readOsNotificationPermission(context: Context): NotificationPermission =
        NotificationManagerCompat.from(context).areNotificationsEnabled().let(::NotificationPermission)
}
