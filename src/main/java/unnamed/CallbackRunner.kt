/*
 * Wraps a callback as a function object that runs it when invoked.
 */
package unnamed

internal class CallbackRunner(
    private val callback: () -> Unit,
) : () -> Unit {
    public override fun invoke() {
        callback()
    }
}
