/*
 * Passes a clicked order id to ContextScreen.handleOrderClicked for the wrapped screen.
 */
package c

internal class ContextOrderClickRef(private val receiver: ContextScreen) : (orderId: String) -> Unit {
    override fun invoke(orderId: String) {
        ContextScreen.handleOrderClicked(receiver, orderId)
    }
}
