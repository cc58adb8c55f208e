/*
 * Holds a no-argument function and runs it each time it is invoked.
 */
package unnamed

class ActionButtonClick(private val function: () -> Unit) : () -> Unit {

    override fun invoke() {
        /** Run Function */
        runFunction()
    }

    private fun runFunction() {
        this.function()
    }

}
