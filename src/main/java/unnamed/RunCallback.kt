/*
 * Forwards every invoke to the wrapped callback, adding nothing.
 */
package unnamed

internal class RunCallback(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() = callback()
}
