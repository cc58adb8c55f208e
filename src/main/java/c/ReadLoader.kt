/*
 * Starts an image load for a screen and URI once its lifecycle reaches RESUMED. It either launches
 * WriteAction directly or defers through LifecycleAwait with a LoadImageAction that performs the
 * same launch.
 */
package c

import android.net.Uri
import androidx.lifecycle.LifecycleDestroyedException
import kotlin.coroutines.coroutineContext
import unnamed.DispatcherProvider
import unnamed.LifecycleAwait
import unnamed.ScopeLauncher
import unnamed.ScreenLifecycle
import unnamed.TaskScope
import unnamed.UiDispatcher

internal class ReadLoader(
    private val owner: ImageScreen,
    private val uri: Uri
) {
    // Launches WriteAction at once when no dispatch is needed and the lifecycle is already
    // resumed; otherwise LifecycleAwait is handed a LoadImageAction.
    suspend fun runLoad(tag: TaskScope) {
        val lifecycle = owner.lifecycle
        val manager = owner
        val targetState = ScreenLifecycle.State.RESUMED
        val dispatcher: UiDispatcher = DispatcherProvider.write().immediate()
        // The result picks the path. False allows the synchronous lifecycle checks below, and true
        // sends everything to LifecycleAwait.
        val dispatchNeeded = dispatcher.needsDispatch(coroutineContext)

        if (!dispatchNeeded) {
            // A destroyed lifecycle cannot reach RESUMED, so the load fails at once instead of
            // waiting.
            if (lifecycle.read() == ScreenLifecycle.State.DESTROYED) {
                throw LifecycleDestroyedException()
            }
            if (lifecycle.read() >= targetState) {
                ScopeLauncher.launch(
                    tag,
                    null,
                    null,
                    WriteAction(manager, uri),
                    3,
                    null
                )
                return
            }
        }

        // Reached when dispatch is needed or the state is still below RESUMED. dispatchNeeded and
        // dispatcher are passed through unchanged.
        LifecycleAwait.awaitState(
            lifecycle,
            targetState,
            dispatchNeeded,
            dispatcher,
            LoadImageAction(tag, manager, uri)
        )
    }
}
