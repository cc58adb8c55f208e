/*
 * Holds a CardScreen and hands it to CardScreen.handleAction whenever invoked.
 */
package c

internal class TryUnwrapAction(
    private val target: CardScreen
) : () -> Unit {
    override fun invoke() {
        CardScreen.handleAction(target)
    }
}
