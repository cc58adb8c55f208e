/*
 * Handles back presses for the flow host activity, finishing it once the flow is finished or
 * cancelled and otherwise navigating back within the flow.
 */
package c

import unnamed.BackPressCallback
import unnamed.FlowViewModel

class ExitOnBackCallback internal constructor(private val activity: FlowHostActivity) :
    BackPressCallback(true) {
    override fun handleOnBackPressed() {
        val state = FlowHostActivity.getViewModel(activity).state().current()
        if (state !is FlowViewModel.State.Finished &&
            state !is FlowViewModel.State.Cancelled
        ) {
            FlowHostActivity.navigateBack(activity)
            return
        }
        activity.finish()
    }
}
