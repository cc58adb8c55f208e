package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/**
 * Waits out the timeout in two steps, then fails the handler's pending awaiter with a timeout.
 */
internal fun timeoutJob(
    timeMillis: Long,
    handler: PointerInputNode.HandlerCoroutine
): suspend LaunchScope.() -> Unit = {
    delay(timeMillis - 8L)
    delay(8L)
    handler.awaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
}
