/*
 * Navigates from the helper's fragment to the origin destination, passing the view model's current
 * value, a false flag and the result of createSignalName.
 */
package c

import unnamed.ActionItemsDirections
import unnamed.FragmentNavigation

internal class SwitchToNextAction(private val helper: ActionItemsHelper) : () -> Unit {
    override fun invoke() = leaveFlow()

    fun leaveFlow() {
        FragmentNavigation.from(helper)
            .submit(
                ActionItemsDirections.Companion.createOrigin(
                    helper.viewModel.currentValue(),
                    false,
                    helper.viewModel.createSignalName()
                )
            )
    }
}
