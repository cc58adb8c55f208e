/*
 * Wraps a no-argument callback; both invoke and run simply call it.
 */
package unnamed

internal class VisibilityCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }

    fun run() {
        callback()
    }
}
