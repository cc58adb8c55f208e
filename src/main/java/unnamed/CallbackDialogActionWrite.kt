/*
 * Plain function object that forwards each invocation to the wrapped callback.
 */
package unnamed

class CallbackDialogActionWrite(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
