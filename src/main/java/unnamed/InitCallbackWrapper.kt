/*
 * Wraps a no-argument callback; both invoke and write simply run it.
 */
package unnamed

internal class InitCallbackWrapper(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }

    fun write() {
        callback()
    }
}
