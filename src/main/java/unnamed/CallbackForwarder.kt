/*
 * Wraps a no-argument function and calls it whenever invoke runs.
 */
package unnamed

class CallbackForwarder(
    private val function: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        forward()
    }

    private fun forward() {
        this.function()
    }
}
