/*
 * Lets a coroutine wait on a CallbackFuture, rethrowing a failed future's underlying cause instead
 * of the ExecutionException wrapper.
 */
package unnamed

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

private fun ExecutionException.unwrap(): Throwable = cause!!

// Suspends until the future completes; cancelling the coroutine cancels the future.
suspend fun <T> CallbackFuture<T>.await(): T {
    try {
        // An already finished future returns at once, without suspending or adding a listener.
        if (isDone) return FutureResults.getDone(this)
    } catch (e: ExecutionException) {
        throw e.unwrap()
    }
    return suspendCancellableCoroutine { continuation ->
        addListener(FutureListener(this, continuation), DirectExecutor)
        continuation.invokeOnCancellation { cancel(false) }
    }
}
