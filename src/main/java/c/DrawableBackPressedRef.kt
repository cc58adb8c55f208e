/*
 * Exposes the screen's onSupportNavigateUp as a function that returns its Boolean result.
 */
package c

internal class DrawableBackPressedRef(private val receiver: DrawableScreen) : () -> Boolean {
    override fun invoke(): Boolean = receiver.onSupportNavigateUp()
}
