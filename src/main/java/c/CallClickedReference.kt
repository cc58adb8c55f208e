/*
 * Wraps a CustomerServiceScreen as a String function that passes each string and the screen to
 * accessCallClicked.
 */
package c

internal class CallClickedReference(private val receiver: CustomerServiceScreen) : (String) -> Unit {
    override fun invoke(value: String) {
        callClicked(value)
    }

    fun callClicked(customerServicePhoneNumber: String) {
        CustomerServiceScreen.accessCallClicked(receiver, customerServicePhoneNumber)
    }
}
