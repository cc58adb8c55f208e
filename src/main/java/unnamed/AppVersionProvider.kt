package unnamed

import android.content.Context

/**
 * The app's version, read from the package manager.
 */
class AppVersionProvider(private val context: Context) {
    fun appVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
