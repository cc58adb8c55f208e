/*
 * No-argument click handler that just calls the stored function.
 */
package unnamed

internal class ReminderCustomerContentButtonClick(
    private val function: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }

    fun onClick() {
        function()
    }

}
