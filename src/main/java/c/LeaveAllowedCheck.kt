/*
 * Allows leaving only when the view model permits it and has no pending events.
 */
package c

internal class LeaveAllowedCheck(private val helper: ActionItemsHelper) : () -> Boolean {
    override fun invoke(): Boolean = canLeave()

    fun canLeave(): Boolean {
        return helper.viewModel.isLeaveAllowed() &&
            helper.viewModel.pendingEvents().isEmpty()
    }
}
