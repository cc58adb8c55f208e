/*
 * Restarts the screen's coroutines whenever its view lifecycle resumes, cancelling them when it
 * pauses.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.invokeWith(screen: HippoHelpersFragment) {
    screen.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launchAll(screen)
    }
}
