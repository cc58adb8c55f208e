/*
 * Stores the new boolean in first before calling second with it, so the holder is already updated
 * when second runs.
 */
package unnamed

internal class ReminderCustomerContentInit2(
    private val first: ValueHolder<Boolean>,
    private val second: (Boolean) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        updateExpanded(p1)
    }

    fun updateExpanded(it: Boolean) {
        first.setValue(it)
        second(it)
    }

}
