/*
 * Forwards the change request it was built with to the activity's view model.
 */
package c

import unnamed.ChangeRequest

internal class ViewModelActionRunner(
    private val manager: HippoGoalSettingsActivity,
    private val request: ChangeRequest
) {
    suspend fun run() {
        manager.viewModel.handleChange(request)
    }
}
