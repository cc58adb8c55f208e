/*
 * Hands each typed value to clearOnEndIconChangedListeners.IconCompatParcelizer, with a
 * clearOutputPrefixTypeNewlineStripper built from that value as callback.
 */
package unnamed

internal class clearOutputPrefixTypeInput(
    private val onValueChange: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        clearOnEndIconChangedListeners.IconCompatParcelizer(
            value, 0, 20, clearOutputPrefixTypeNewlineStripper(value, onValueChange), 1, null
        )
    }
}
