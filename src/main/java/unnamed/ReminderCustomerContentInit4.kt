/*
 * Flips the boolean in moved, stores it, then passes the new value on; for example, false becomes
 * true and function receives true.
 */
package unnamed

internal class ReminderCustomerContentInit4(
    private val moved: ValueHolder<Boolean>,
    private val function: (Boolean) -> Unit) : Function0<Unit> {
    override fun invoke() {
        toggleExpanded()
    }

    fun toggleExpanded() {
        val expanded = !moved.getValue()
        moved.setValue(expanded)
        function(expanded)
    }

}
