package unnamed

/**
 * Invokes the wrapped callback with a fixed value.
 * Used to close over the target string while ignoring the incoming event argument.
 */
internal class StringArgBinder(
    private val callback: (String) -> Unit,
    private val value: String
) : Function1<String, Unit> {
    /**
     * The argument s is never used, and only value reaches callback.
     */
    override fun invoke(s: String) {
        callback(value)
    }
}
