/*
 * Wraps a ButtonScreen so that calling it runs ButtonScreen.handleBack on that screen.
 */
package c

internal class ButtonBackRef(private val receiver: ButtonScreen) : () -> Unit {
    override fun invoke() { ButtonScreen.handleBack(receiver) }
}
