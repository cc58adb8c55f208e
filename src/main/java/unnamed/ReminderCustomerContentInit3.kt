/*
 * Writes the value into moved before calling function, so anything reading moved inside the
 * callback sees the new state.
 */
package unnamed

internal class ReminderCustomerContentInit3(
    private val moved: ValueHolder<Boolean>,
    private val function: (Boolean) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        updateExpanded(p1)
    }

    fun updateExpanded(expanded: Boolean) {
        moved.setValue(expanded)
        function(expanded)
    }

}
