package unnamed

/**
 * Every newline is removed before forwarding, so "12\n34" reaches onValueChange as "1234".
 */
internal class clearOutputPrefixTypeNewlineStripper(
    private val s: String,
    private val onValueChange: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The captured input is forwarded, not the callback argument
        onValueChange(if (s.contains("\n")) s.replace("\n", "") else s)
    }
}
