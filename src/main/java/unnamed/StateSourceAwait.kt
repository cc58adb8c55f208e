/*
 * Suspending helpers for StateSource: one waits for a started state through a one-shot listener
 * that is removed in finally, and the other removes and re-adds a listener.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the current state is at least [StateSource.State.STARTED].
 */
internal suspend fun StateSource.acquireResource() {
    // Fast path: no listener is registered when the state is already started.
    if (currentState().isAtLeast(StateSource.State.STARTED)) return

    // Declared outside the coroutine block so that finally can unregister the listener after a
    // resume or a cancellation.
    var completeOp: StateListener? = null
    try {
        suspendCancellableCoroutine<Unit> {
            val listener = object : StateListenerAdapter() {
                override fun onSegmentFlush(segment: StateOwner) {
                    it.resume(Unit)
                }
            }
            completeOp = listener
            addListener(listener)
        }
    } finally {
        completeOp?.let { removeListener(it) }
    }
}

/**
 * Removes [listener] and adds it again.
 */
internal fun StateSource.reregisterListener(listener: StateListener) {
    removeListener(listener)
    addListener(listener)
}
