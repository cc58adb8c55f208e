/*
 * Callable wrapper that runs action each time it is invoked.
 */
package unnamed

internal class WriteCallbackInvoker(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() = write()

    fun write() {
        action.invoke()
    }
}
