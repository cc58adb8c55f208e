/*
 * Wraps a CustomerServiceScreen as a no-argument function that calls accessAppointmentClicked with
 * that screen.
 */
package c

internal class AppointmentClickedReference(private val receiver: CustomerServiceScreen) : () -> Unit {
    override fun invoke() {
        appointmentClicked()
    }

    fun appointmentClicked() {
        CustomerServiceScreen.accessAppointmentClicked(receiver)
    }
}
