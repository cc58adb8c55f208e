/*
 * Adapts the screen's startCustomerContact method into a no-argument callback.
 */
package c

internal class StartCustomerContactReference(private val receiver: CustomerContactScreen) : () -> Unit {

    override operator fun invoke() {
        receiver.startCustomerContact()
    }
}
