/*
 * Starts an image load once the fragment's view is resumed, and keeps a call counter that caches a
 * process timing value.
 */
package unnamed

import android.net.Uri
import android.os.Process
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadImageWhenResumed(fragment: ImageFragment, uri: Uri) {
    // The withResumed block cannot suspend, so it launches the load as a separate coroutine in the
    // calling scope.
    fragment.viewLifecycleOwner.withResumed {
        launch {
            ImageFragment.loadImage(fragment, uri)
        }
    }
}

// Caches the process start time and re-reads it once every 8455218 calls.
object ResumedLoadStamp {
    @JvmField
    var calls = 0

    @JvmField
    var stamp = 0

    @JvmStatic
    fun next(): Int {
        val count = calls
        // With calls at 0 the stamp is read; calls 1 through 8455217 return it cached.
        val remainder = count % 8455218
        calls = count + 1
        if (remainder != 0) {
            return stamp
        }
        // The millisecond value is truncated to Int.
        stamp = Process.getStartElapsedRealtime().toInt()
        return stamp
    }
}
