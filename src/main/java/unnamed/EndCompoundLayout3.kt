/*
 * Removes each entry in the app's private files directory whose name lacks padding.fileNameTag(),
 * passing the bare name to context.deleteFile.
 */
package unnamed

import android.content.Context

class EndCompoundLayout3(
    private val context: Context,
    private val padding: KeyStorage,
) {
    fun deleteUnmatchedFiles() {
        context.filesDir?.apply {
            if (isDirectory) {
                list().forEach { path ->
                    if (!path.contains(padding.fileNameTag())) {
                        context.deleteFile(path)
                    }
                }
            }
        }
    }
}
