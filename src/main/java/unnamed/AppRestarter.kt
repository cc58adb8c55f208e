package unnamed

import android.content.Context
import android.content.Intent

/**
 * Restarts the app after a language change: its launcher activity starts again in a new task,
 * clearing the activities above it. The class was lost; ChangeLanguageViewModel calls restart().
 */
class AppRestarter(private val context: Context) {

    fun restart() {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
    }
}
