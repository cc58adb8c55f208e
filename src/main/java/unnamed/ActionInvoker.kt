/*
 * Wraps a function so that calling the object, or calling run, calls that function once.
 */
package unnamed

internal class ActionInvoker(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        run()
    }

    fun run() {
        action.invoke()
    }
}
