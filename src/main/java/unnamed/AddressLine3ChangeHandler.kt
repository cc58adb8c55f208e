/*
 * Turns each new third-line text into an AddressLine3Changed event passed to the given callback.
 */
package unnamed

internal class AddressLine3ChangeHandler(
    private val function: (AddressEvent) -> Unit
) : (String) -> Unit {

    override fun invoke(it: String) {
        function.invoke(AddressEvent.AddressLine3Changed(it))
    }
}
