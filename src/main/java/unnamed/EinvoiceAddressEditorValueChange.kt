/*
 * Wraps a string callback as a Function1, passing each value to it unchanged.
 */
package unnamed

internal class EinvoiceAddressEditorValueChange(
    private val callback: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        forward(p1)
    }

    fun forward(s: String) {
        callback(s)
    }

}
