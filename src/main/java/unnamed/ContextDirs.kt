/*
 * Gives static access to the context's no-backup files directory.
 */
package unnamed

import android.content.Context

import java.io.File

object ContextDirs {
    fun noBackupDir(context: Context): File = context.noBackupFilesDir
}
