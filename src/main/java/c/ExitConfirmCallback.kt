/*
 * Handles a back press for an ActionItemsHelper activity. When the controller reports unsaved
 * changes, a confirmation dialog opens, and its positive button finishes the activity. With
 * nothing unsaved, the controller navigates back if it can; otherwise the activity finishes.
 */
package c

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.NegativeButtonClickListener
import unnamed.R
import unnamed.getOnBackPressedDispatcherannotations

class ExitConfirmCallback internal constructor(private val activity: ActionItemsHelper) :
    getOnBackPressedDispatcherannotations(true) {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        if (ActionItemsHelper.getController(activity)!!.hasUnsavedChanges()) {
            MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.discard_changes_title)
                .setMessage(R.string.discard_changes_message)
                .setPositiveButton(R.string.discard_changes_confirm) { _, _ ->
                    finishActivity(activity)
                }
                .setNegativeButton(
                    R.string.discard_changes_cancel,
                    NegativeButtonClickListener()
                )
                .create().show()
        } else {
            // Reached only when nothing is unsaved, so back navigation inside the controller comes
            // before closing the activity.
            if (ActionItemsHelper.getController(activity)!!.canNavigateBack()) {
                ActionItemsHelper.getController(activity)!!.navigateBack()
            } else {
                activity.finish()
            }
        }
    }

    private fun finishActivity(mode: ActionItemsHelper) {
        mode.finish()
    }
}
