package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    private val mutex = Mutex()
    private val current = AtomicReference<MutationRequest?>(null)

    suspend fun <R> mutate(
        priority: MutatePriority,
        block: suspend () -> R
    ): R = coroutineScope {
        // Cancelling this Job when a newer request replaces this one also cancels [block], or the
        // wait for the lock.
        val request = MutationRequest(priority, coroutineContext[Job]!!)
        // Runs before locking, so a request of equal or higher priority cancels the current holder
        // or waiter instead of queuing behind it. A lower priority throws without waiting.
        acquire(request)

        mutex.lock()
        try {
            block()
        } finally {
            // This clears the slot only if no newer request has replaced this one.
            current.compareAndSet(request, null)
            mutex.unlock()
        }
    }

    /**
     * Runs [block] only if the mutex is free at this moment; does not take part in the
     * priority handling of [mutate]. Returns whether [block] was run.
     */
    fun tryRun(block: () -> Unit): Boolean {
        val acquired = mutex.tryLock()
        if (!acquired) return false

        try {
            block()
        } finally {
            mutex.unlock()
        }
        return true
    }

    // Makes [request] the current mutation and cancels the one it replaces;
    // throws if the current one has a higher priority.
    private fun acquire(request: MutationRequest) {
        var loop = true
        while (loop) {
            val currentRequest = current.get()
            if (currentRequest != null) {
                // Equal priority also replaces the current request, so the newest request wins.
                if (request.isAtLeast(currentRequest)) {
                    // If another request swapped in first, the loop retries with the new current
                    // value.
                    if (current.compareAndSet(currentRequest, request)) {
                        currentRequest.release()
                        loop = false
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            } else {
                if (current.compareAndSet(null, request)) {
                    loop = false
                }
            }
        }
    }

    private class MutationRequest(
        val priority: MutatePriority,
        val owner: Job
    ) {
        fun isAtLeast(other: MutationRequest): Boolean = priority >= other.priority

        fun release() {
            owner.cancel()
        }
    }
}
