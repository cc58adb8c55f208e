package unnamed

// Suspends forever, so no input method session is ever started for the field.
internal object SuspendLambdaImpl : TextInputInterceptor {

    /**
     * awaitCancellation returns only by throwing CancellationException once the coroutine is
     * cancelled.
     */
    override suspend fun interceptStartInputMethod(request: InputMethodRequest, session: InputSession): Nothing {
        Cancellation.awaitCancellation()
    }
}
