/*
 * Runs the wrapped action on each call; ComposeActionBlock remembers one per action.
 */
package unnamed

internal class CallbackInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
