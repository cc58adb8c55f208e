/*
 * Calls the onClear callback it was built with whenever invoked.
 */
package unnamed

internal class clearOutputPrefixTypeClearAction(
    private val onClear: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClear()
    }
}
