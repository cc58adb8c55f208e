/*
 * Suspends a coroutine until the next choreographer frame, then resumes it with the caller's
 * function applied to the frame time in nanoseconds. The callback goes through a FrameDispatcher
 * when that dispatcher reports this same choreographer, and otherwise straight onto the
 * choreographer. Cancelling the wait removes the callback from wherever it was posted.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChoreographerFrameClock(
    val choreographer: Choreographer,
    private val contextElement: FrameDispatcher?,
) : FrameClock {

    override suspend fun <R> withNextFrame(
        function: Function1<Long, R>
    ): R {
        // A dispatcher passed to the constructor takes precedence over one found in the coroutine
        // context, and an interceptor that is not a FrameDispatcher gives null.
        val interceptor = contextElement ?: (coroutineContext[ContinuationInterceptor] as? FrameDispatcher)

        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val co = CancellableResumableImpl<R>(continuation.intercepted(), 1)
            co.initCancellability()

            // runCatching returns any exception thrown by function to the waiting coroutine as a
            // failure, rather than letting it escape the frame callback.
            val callback = Choreographer.FrameCallback { nanoTime: Long ->
                co.resumeWith(runCatching { function(nanoTime) })
            }

            // Go through the dispatcher only when it drives this same choreographer.
            if (interceptor != null && interceptor.frameChoreographer() == choreographer) {
                interceptor.postFrameCallback(callback)
                co.onCancellation {
                    interceptor.removeFrameCallback(callback)
                }
            } else {
                choreographer.postFrameCallback(callback)
                co.onCancellation {
                    choreographer.removeFrameCallback(callback)
                }
            }
            co.takeResult()
        }
    }
}
