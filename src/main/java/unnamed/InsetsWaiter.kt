package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Lets callers suspend until [release] is called.
 *
 * Call the [awaitRelease] suspending function to wait for the release.
 */
class InsetsWaiter : Releasable {
    /**
     * Never reset, so after the first release awaitRelease returns at once.
     */
    private var done: Boolean = false
    private var waiter: Continuation<Unit>? = null

    suspend fun awaitRelease() {
        if (done) {
            return
        }
        val previousWaiter = waiter
        suspendCoroutineUninterceptedOrReturn<Unit> { uninterceptedContinuation ->
            val continuation = CancellableWaitContinuation<Unit>(uninterceptedContinuation.intercepted(), 1)
            continuation.initCancellability()
            waiter = continuation
            continuation.getResult()
        }
        // A waiter replaced by this call is resumed once this call resumes.
        previousWaiter?.resume(Unit)
    }

    /**
     * Acts only once; it resumes the current waiter and clears it, and later calls do nothing.
     */
    override fun release(event: ReleaseEvent) {
        if (!done) {
            done = true
            waiter?.resume(Unit)
            waiter = null
        }
    }
}
