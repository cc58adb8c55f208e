/*
 * Wraps a CustomerServiceScreen as a String function that forwards each phone number, with the
 * screen, to accessCustomerServiceCallClicked.
 */
package c

internal class CustomerServiceCallReference(private val receiver: CustomerServiceScreen) : (String) -> Unit {
    override fun invoke(value: String) {
        onCustomerServiceCall(value)
    }

    fun onCustomerServiceCall(customerServicePhoneNumber: String) {
        CustomerServiceScreen.accessCustomerServiceCallClicked(receiver, customerServicePhoneNumber)
    }
}
