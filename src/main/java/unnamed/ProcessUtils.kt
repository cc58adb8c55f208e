/*
 * Decides whether the running process is the default one. It compares the process name with the
 * configured name, or with the application's process name when no name is configured.
 */
package unnamed

import android.content.Context

private val TAG = LogTags.create("ProcessUtils")

fun isDefaultProcess(context: Context, prefs: WorkConfig): Boolean {
    val processName = currentProcessName(context)
    val preferencedAppId = prefs.defaultProcessName()

    return if (preferencedAppId.isNullOrEmpty()) {
        val currentAppId = context.applicationInfo.processName
        processName == currentAppId
    } else {
        processName == prefs.defaultProcessName()
    }
}

private fun currentProcessName(context: Context): String? {
    return ProcessNames.INSTANCE.current()
}
