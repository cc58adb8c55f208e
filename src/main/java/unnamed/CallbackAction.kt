/*
 * Wraps a no-argument callback so that invoking this object simply runs it.
 */
package unnamed

internal class CallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
