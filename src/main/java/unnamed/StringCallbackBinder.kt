package unnamed

/** Proxy for a callback that binds the argument to a fixed value and discards the caller-provided argument. */
// Invokes the wrapped callback with a fixed string
internal class StringCallbackBinder(
    private val callback: (String) -> Unit,
    private val value: String
) : Function1<String, Unit> {
    /**
     * The argument s is ignored, so callers always get the captured value.
     */
    override fun invoke(s: String) {
        callback(value)
    }
}
