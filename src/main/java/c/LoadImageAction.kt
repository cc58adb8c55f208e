/*
 * Wraps the launch of a WriteAction for the stored screen and URI in a no-argument callback, so
 * the load can start later in the stored scope.
 */
package c

import android.net.Uri
import unnamed.ScopeLauncher
import unnamed.TaskScope

class LoadImageAction(
    private val scope: TaskScope,
    private val manager: ImageScreen,
    private val uri: Uri
) : Function0<Unit> {
    override fun invoke() {
        ScopeLauncher.launch(
            scope,
            null,
            null,
            WriteAction(manager, uri),
            3,
            null
        )
    }
}
