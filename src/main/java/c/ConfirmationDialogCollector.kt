/*
 * Collects boolean values and, for each true value, shows a goal deletion confirmation dialog
 * whose title, message and button labels come from the activity's string resources; false values
 * do nothing.
 */
package c

import unnamed.ConfirmationDialogFragment
import unnamed.R
import unnamed.ValueCollector

internal class ConfirmationDialogCollector(private val manager: GoalActivity) :
    ValueCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Nothing here checks whether a dialog is already showing, so every true emission adds
            // another one under the same tag.
            ConfirmationDialogFragment.newInstance(
                message = manager.resources.getString(R.string.goal_deletion_message),
                confirm = manager.resources.getString(R.string.goal_deletion_confirm),
                cancel = manager.resources.getString(R.string.goal_deletion_cancel),
                title = manager.resources.getString(R.string.goal_deletion_title),
                requestCode = 3004
            )
                .show(
                    manager.supportFragmentManager,
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.HippoBaseActivity.HIPPO_GOAL_DELETION_CONFIRMATION_TAG"
                )
        }
    }
}
