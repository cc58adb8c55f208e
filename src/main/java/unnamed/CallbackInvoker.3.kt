/*
 * Wraps a no-argument callback so that calling the wrapper simply runs it.
 */
package unnamed

internal class CallbackInvoker(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        runCallback()
    }

    internal fun runCallback() {
        callback.invoke()
    }
}
