/*
 * Turns a listener-based ResultSource into a suspending call that awaits a ResultValue.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitResult(source: ResultSource): ResultValue = suspendCancellableCoroutine { cont ->
    ResultListener(source, cont).also {
        source.addListener(it)
        // The same listener is registered on the source and also serves as the cancellation
        // handler.
        cont.invokeOnCancellation(it)
    }
}
