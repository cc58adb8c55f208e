/*
 * Runs the wrapped no-argument function each time the callback is invoked.
 */
package unnamed

class OtherActionButtonClick(
    private val function : () -> Unit
) : () -> Unit {

    override fun invoke() { runCallback() }
    private fun runCallback() { function() }


}
