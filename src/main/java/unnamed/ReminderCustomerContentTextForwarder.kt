/*
 * Wraps a string callback as a Function1, forwarding each value to it unchanged.
 */
package unnamed

internal class ReminderCustomerContentTextForwarder(
    private val callback: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        forward(p1)
    }

    fun forward(s: String) {
        callback(s)
    }

}
