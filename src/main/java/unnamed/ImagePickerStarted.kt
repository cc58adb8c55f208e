/*
 * Waits until the fragment's view lifecycle reaches resumed, then starts a coroutine that
 * processes the picked image.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.showPickedImageWhenStarted(fragment: ImagePickerFragment, uri: Uri) {
    fragment.viewLifecycleOwner.withResumed {
        // The withResumed block cannot suspend, so the suspending work is launched in the receiver
        // scope instead.
        launch { fragment.awaitPreviewAndProcess(uri) }
    }
}
