/*
 * Calls IconCompatParcelizer(true) on the focus manager, then runs the stored onDone callback.
 */
package unnamed

internal class clearOutputPrefixTypeIconClick(
    private val focusManager: register,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        focusManager.IconCompatParcelizer(true)
        onDone()
    }
}
