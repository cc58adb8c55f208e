/*
 * Lets up-navigation be passed around as a function that returns the screen's Boolean result.
 */
package c

// Bound reference to LocalesScreen.onSupportNavigateUp.
internal class LocalesBackRef(private val receiver: LocalesScreen) : () -> Boolean {
    override fun invoke(): Boolean = receiver.onSupportNavigateUp()
}
