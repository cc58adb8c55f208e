/*
 * Turns each new first-line text into an AddressLine1Changed event passed to the given callback.
 */
package unnamed

internal class AddressLine1ChangeHandler(
    private val function: (AddressEvent) -> Unit
) : (String) -> Unit {

    override fun invoke(it: String) {
        function.invoke(AddressEvent.AddressLine1Changed(it))
    }
}
