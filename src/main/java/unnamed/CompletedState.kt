/*
 * Holds a finished result together with optional cancellation hooks and the cause that cancelled
 * it, if any. dispatch passes both hooks to a CancellableTask to run with a given cause; the
 * callback also receives the stored result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal data class CompletedState<R>(
    val result: R,
    val cancelHandler: CancelHandler? = null,
    val onCancellation: ((Throwable, R, CoroutineContext) -> Unit)? = null,
    val idempotentToken: Any? = null,
    val cancelCause: Throwable? = null
) {

    /**
     * True only when a cancel cause was stored; the result is kept either way.
     */
    val hasError: Boolean
        get() = cancelCause != null

    // Runs the cancel handler and the cancellation callback, if set, with the given cause.
    fun dispatch(task: CancellableTask<*>, cause: Throwable) {
        cancelHandler?.let { task.invokeCancelHandler(it, cause) }
        onCancellation?.let { task.invokeOnCancellation(it, cause, result) }
    }

    override fun toString(): String =
        "skipMessage(read=$result, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$cancelHandler, RemoteActionCompatParcelizer=$onCancellation, write=$idempotentToken, IconCompatParcelizer=$cancelCause)"
}
