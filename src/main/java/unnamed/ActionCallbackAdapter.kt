/*
 * Wraps a no-argument callback as a Function0 that forwards each invoke to it.
 */
package unnamed

internal class ActionCallbackAdapter(
    private val callback: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
