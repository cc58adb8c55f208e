/*
 * Clears focus with true, then passes the stored string to the callback.
 */
package unnamed

internal class SelectActionRunnable(
    internal val focusController: FocusController,
    internal val function: (String) -> Unit,
    internal val s: String
) : () -> Unit {
    override fun invoke() {
        focusController.clearFocus(true)
        function(s)
    }
}
