package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A latch that coroutines can suspend on. When [open] is called, all coroutines
 * suspended in [await] are resumed and the latch stays open until [close]
 * is called again.
 */
class Gate {
    private val lock = Any()

    private var waiters: ArrayList<Continuation<Unit>> = arrayListOf()
    private var nextWaiters: ArrayList<Continuation<Unit>> = arrayListOf()
    private var opened = true

    val isOpen: Boolean
        get() = synchronized(lock) { opened }

    fun close() {
        synchronized(lock) { opened = false }
    }

    fun open() {
        synchronized(lock) {
            if (isOpen) return
            val capturedWaiters = waiters
            waiters = nextWaiters
            nextWaiters = capturedWaiters
            opened = true
            val n = capturedWaiters.size
            for (i in 0 until n) {
                capturedWaiters[i].resumeWith(Result.success(Unit))
            }
            capturedWaiters.clear()
        }
    }

    /** Suspend until the gate opens. Returns immediately if already open. */
    suspend fun await() {
        when (isOpen) {
            true -> Unit
            else -> suspendCancellableCoroutine<Unit> { cont ->
                synchronized(lock) { waiters.add(cont) }
                cont.invokeOnCancellation {
                    synchronized(lock) { waiters.remove(cont) }
                }
            }
        }
    }
}
