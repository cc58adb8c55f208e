/*
 * Turns each new second-line text into an AddressLine2Changed event passed to the given callback.
 */
package unnamed

internal class AddressLine2ChangeHandler(
    private val onEvent: (AddressEvent) -> Unit
) : (String) -> Unit {

    override fun invoke(state: String) {
        onEvent(AddressEvent.AddressLine2Changed(state))
    }
}
