/*
 * Function object whose invocation calls the wrapped callback once.
 */
package unnamed

class CallbackInvoker(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
