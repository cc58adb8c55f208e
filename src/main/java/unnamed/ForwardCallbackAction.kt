/*
 * Forwards each invocation straight to the wrapped no-argument callback.
 */
package unnamed

internal class ForwardCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
