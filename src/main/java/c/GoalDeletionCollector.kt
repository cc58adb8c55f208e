/*
 * Handles the Boolean result of a goal deletion request on SavingsGoalActivity. On true, the goal
 * is fetched through resolveHolder, the holder's image is reset to the goal placeholder and its
 * status view is hidden. Two activity flags are then set and result code 104 is returned to the
 * caller. On false, a failure dialog is shown instead and nothing else changes.
 */
package c

import android.content.Context
import unnamed.BondInstrumentHoldings
import unnamed.DrawableLoader
import unnamed.Images
import unnamed.MessageDialog
import unnamed.Strings
import unnamed.ValueCollector
import unnamed.ValueDescriptor

/**
 * Reagoidaan tavoitteen poistopyyntöön
 */
internal class GoalDeletionCollector(private val manager: SavingsGoalActivity) : ValueCollector<Boolean> {

    /**
     * Called once for each emitted value. Every step touches views or the fragment manager, so
     * this must be collected on the main thread.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The holder view is looked up again through lookupView for each of the two updates
            // that follow. Setting its visibility to 8 is View.GONE.
            SavingsGoalActivity.resolveHolder(manager).getGoal(SavingsGoalActivity.write(manager))
            (SavingsGoalActivity.lookupView(1024448870, (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2132020108).substring(27, 28).codePointAt(0) + 1543450152, ValueDescriptor.read(), (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2132025276).substring(204, 205).length + 2119669330, -1024448868, arrayOf<Any?>(manager), (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).resources.displayMetrics.heightPixels) as BondInstrumentHoldings)
                .holder.imageView.setImageDrawable(DrawableLoader.load(manager, Images.Goal.placeholder))
            (SavingsGoalActivity.lookupView(1024448870, (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2132020108).substring(27, 28).codePointAt(0) + 1543450152, ValueDescriptor.read(), (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2132025276).substring(204, 205).length + 2119669330, -1024448868, arrayOf<Any?>(manager), (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).resources.displayMetrics.heightPixels) as BondInstrumentHoldings)
                .holder.statusView.visibility = 8
            // The two flags change only after the image and status views have been reset.
            SavingsGoalActivity.write(manager, true)
            SavingsGoalActivity.read(manager, false)
            // 104 is the result code that the launching screen receives when this activity
            // finishes.
            manager.setResult(104)
        } else {
            // Request code 3003 and the fixed tag identify this failure dialog, so the fragment
            // manager can find it again by that tag.
            MessageDialog.create(
                manager.resources.getString(Strings.Goal.deletionFailedTitle),
                message = manager.resources.getString(Strings.Goal.deletionFailedMessage),
                requestCode = 3003
            ).show(
                manager.supportFragmentManager,
                "fi.op.android.opmobiili.featuremoney.view.selvotix.HippoBaseActivity.HIPPO_GOAL_DELETION_FAILED_DIALOG_TAG"
            )
        }
    }

}
