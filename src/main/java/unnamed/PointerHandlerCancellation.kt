package unnamed

/**
 * Forwards a cancellation cause to the pointer handler coroutine.
 */
internal class PointerHandlerCancellation(
    private val handler: PointerInputNode.HandlerCoroutine
) : (Throwable?) -> Unit {
    /**
     * Passes the cause through unchanged, so a null cause is forwarded as null.
     */
    override fun invoke(cause: Throwable?) {
        handler.cancel(cause)
    }
}
