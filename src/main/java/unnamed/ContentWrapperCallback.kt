/*
 * Forwards each call to the wrapped click function unchanged.
 */
package unnamed

internal class ContentWrapperCallback(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function()
    }
}
