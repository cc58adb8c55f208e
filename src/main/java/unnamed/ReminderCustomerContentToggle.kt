/*
 * Inverts the boolean in moved, stores the result, then reports it; for example, true becomes
 * false and function receives false.
 */
package unnamed

internal class ReminderCustomerContentToggle(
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
