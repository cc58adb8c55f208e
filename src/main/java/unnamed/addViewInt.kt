package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resumes coroutines waiting for frame signals.
 *
 * Coroutines that call [withFrameNanos] will await the next signal, and will be resumed
 * during a subsequent [dispatchFrame] call with the frame time.
 *
 * @param cancellationHandler an optional operation to execute when a waiter is added while
 * no other waiter is pending.
 */
class addViewInt(private val cancellationHandler: (() -> Unit)? = null) : isSmoothScrolling {
    private val lock = Any()
    private var waiters = mutableListOf<FrameWaiter<*>>()
    private var spareWaiters = mutableListOf<FrameWaiter<*>>()

    // avoid synchronization on the common path
    private val counter = addTarget(0)

    /**
     * Read without the lock; it is nonzero only while at least one waiter is queued.
     */
    fun isFrameScheduled(): Boolean = counter.get() != 0

    fun dispatchFrame(frameTimeNanos: Long) {
        synchronized(lock) {
            // Swapping lists means waiters added while these run land in the other, empty list,
            // never in the one being iterated.
            val toDispatch = waiters
            waiters = spareWaiters
            spareWaiters = toDispatch
            // Reset before resuming so only waiters added after this point count as scheduled.
            counter.set(0)

            for (i in toDispatch.indices) {
                toDispatch[i].resumeWithFrame(frameTimeNanos)
            }

            toDispatch.clear()
        }
    }

    private var failure: Throwable? = null

    private fun cancelAll(cause: Throwable) {
        synchronized(lock) {
            // Only the first failure is kept; later causes are ignored.
            if (failure != null) {
                return
            }

            failure = cause
            for (i in waiters.indices) {
                waiters[i].continuation.resumeWithException(cause)
            }
            waiters.clear()
            counter.set(0)
        }
    }


    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val waiter = FrameWaiter<R>(onFrame, co)

            val needsInitialization = synchronized(lock) {
                val cause = failure
                // After a failure every new waiter fails at once with the same cause.
                if (cause != null) {
                    co.resumeWithException(cause)
                    return@suspendCancellableCoroutine
                }

                val last = waiters.isEmpty()
                waiters.add(waiter)
                // The flag and counter change only when the list goes from empty to non-empty.
                if (last) {
                    counter.set(1)
                }
                last
            }

            co.invokeOnCancellation {
                synchronized(lock) {
                    waiters.remove(waiter)
                    if (waiters.isEmpty()) {
                        counter.set(0)
                    }
                }
            }

            // notify the handler when the first waiter arrives
            if (needsInitialization) {
                if (cancellationHandler != null) {
                    try {
                        cancellationHandler.invoke()
                    } catch (cause: Throwable) {
                        // A throwing handler fails every pending waiter, this one included, and
                        // all later ones.
                        cancelAll(cause)
                    }
                }
            }
        }

    /**
     * Represents an action waiting for the next frametime.
     */
    private class FrameWaiter<R>(
        private val callback: (Long) -> R,
        val continuation: Continuation<R>
    ) {
        fun resumeWithFrame(frameTimeNanos: Long) {
            // A throwing callback fails only its own waiter.
            continuation.resumeWith(runCatching { callback(frameTimeNanos) })
        }
    }
}
