/*
 * Reacts to each settings operation from the view model by notifying the editor about the current
 * goal where needed, setting a numeric result on the activity and closing it. Every handled case
 * except EXIT_WITHOUT_SAVING calls setResult before finish. Any operation not listed falls into
 * the empty else branch and leaves the screen open.
 */
package c

import android.widget.Toast
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel
import unnamed.R
import kotlinx.coroutines.flow.FlowCollector

internal class GoalOperationHandler(
    private val manager: HippoGoalSettingsActivity
) : FlowCollector<HippoGoalSettingsViewModel.SettingsOperation> {
    // The result codes passed to setResult are read by the screen that started this one.
    override suspend fun emit(operation: HippoGoalSettingsViewModel.SettingsOperation) {
        when (operation) {
            HippoGoalSettingsViewModel.SettingsOperation.GOAL_DELETED -> {
                manager.getEditor().notifyGoalChanged(manager.currentName)
                Toast.makeText(manager, manager.getString(R.string.goal_deleted_message), Toast.LENGTH_LONG)
                    .show()
                manager.setResult(101)
                manager.finish()
            }
            HippoGoalSettingsViewModel.SettingsOperation.GOAL_BASE_DETAILS_MODIFIED -> {
                // A base-details save reports 105, the same code as a full change, and notifies
                // the editor only when isBaseDetailsChanged is true. Otherwise it sends 103
                // without notifying.
                if (manager.isBaseDetailsChanged) {
                    manager.getEditor().notifyGoalChanged(manager.currentName);
                    manager.setResult(105)
                } else {
                    manager.setResult(103)
                }
                manager.finish()
            }
            HippoGoalSettingsViewModel.SettingsOperation.GOAL_IMAGE_MODIFIED -> {
                manager.getEditor().notifyGoalChanged(manager.currentName)
                manager.setResult(104)
                manager.finish()
            }
            HippoGoalSettingsViewModel.SettingsOperation.GOAL_ALL_DETAILS_MODIFIED -> {
                manager.getEditor().notifyGoalChanged(manager.currentName)
                manager.setResult(105)
                manager.finish()
            }
            // No setResult call and no editor notification here.
            HippoGoalSettingsViewModel.SettingsOperation.EXIT_WITHOUT_SAVING -> {
                manager.finish()
            }
            else -> {}
        }
    }
}
