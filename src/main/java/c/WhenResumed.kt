/*
 * Runs writeImage for a uri only while the activity is at least RESUMED, and throws if the
 * activity is already DESTROYED. When no dispatch is needed and the stage is already reached, the
 * work is launched at once. Otherwise it is handed to StageWaiting.awaitAtLeast, wrapped in a
 * WriteLambda.
 */
package c

import android.net.Uri
import androidx.lifecycle.LifecycleDestroyedException
import unnamed.ScreenLifecycle
import unnamed.StageWaiting
import unnamed.UiDispatchers
import unnamed.WorkScope
import unnamed.launchWork

/**
 * Käsitellään uri, kun aktiviteetti on vähintään RESUMED-tilassa
 */
internal suspend fun WorkScope.whenResumed(
    manager: SavingsGoalActivity,
    uri: Uri,
    ) {
    val lifecycle: ScreenLifecycle = manager.lifecycle
    val minState: ScreenLifecycle.Stage = ScreenLifecycle.Stage.RESUMED
    val dispatcher = UiDispatchers.write().immediate()
    val dispatchNeeded = dispatcher.isDispatchNeeded(kotlin.coroutines.coroutineContext)
    // The fast path applies only when already running in a context where the immediate UI
    // dispatcher needs no dispatch.
    if (!dispatchNeeded) {
        if (lifecycle.read() == ScreenLifecycle.Stage.DESTROYED) {
            throw LifecycleDestroyedException()
        }
        if (lifecycle.read() >= minState) {
            launchWork {
                writeImage(manager, uri)
            }
            return
        }
    }
    // The same work as the fast path, packed as a block for the deferred case.
    val block: Function0<Unit> = WriteLambda(this, manager, uri)
    StageWaiting.awaitAtLeast(lifecycle, minState, dispatchNeeded, dispatcher, block)
}
