/*
 * Click handler that, when called, wraps the stored function in an ActionInvoker and passes it to
 * navigator.finish rather than calling it directly.
 */
package unnamed

internal class ActionWrapper(private val navigator: SettingsNavigator, private val function: () -> Unit) : () -> Unit {

    override fun invoke() {
        finish()
    }

    fun finish() {
        navigator.finish(ActionInvoker(function))
    }
}
