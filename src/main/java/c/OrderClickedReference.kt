/*
 * Wraps an OrdersScreen as a String function that forwards each order id to accessOrderClicked.
 */
package c

internal class OrderClickedReference(private val receiver: OrdersScreen) : (String) -> Unit {
    override fun invoke(value: String) {
        onOrderClicked(value)
    }

    fun onOrderClicked(orderId: String) {
        OrdersScreen.accessOrderClicked(receiver, orderId)
    }
}
