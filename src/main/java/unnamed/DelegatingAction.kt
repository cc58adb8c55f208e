/*
 * Wraps a no-argument callback so that invoking this object simply runs it.
 */
package unnamed

internal class DelegatingAction(
    private val function: () -> Unit
) : () -> Unit {

    override fun invoke() {
        function.invoke()
    }
}
