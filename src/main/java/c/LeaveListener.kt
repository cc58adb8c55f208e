/*
 * Forwards each invocation to the view model's onLeave handler.
 */
package c

internal class LeaveListener(private val helper: ActionItemsHelper) : () -> Unit {
    override fun invoke() = leave()

    fun leave() = helper.viewModel.onLeave()
}
