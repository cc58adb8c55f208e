/*
 * Forwards a click to its wrapped callback; the document link remembers it.
 */
package unnamed

internal final class SecondaryClickHandler(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        click()
    }

    fun click() {
        function.invoke()
    }
}
