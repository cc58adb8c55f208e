/*
 * Collects goal values and binds each one onto the activity's views. Both the details button and
 * the read button share one click listener that opens the details screen, with the goal's fields
 * passed as extras. A DEFAULT goal hides the goal image and the read image and shows the default
 * image layout. Any other goal fetches an image only while the image state's current value is
 * null. Each view access goes through bindingFor, which resolves the binding again every time it
 * is called.
 */
package c

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.repositoryinvestments.data.esa.ExecutionType

import unnamed.BondInstrumentHoldings
import unnamed.CorporateActionTypeCreator
import unnamed.DelegateSampler
import unnamed.GoalEvent
import unnamed.MeetingLinkSampler
import unnamed.ValueCollector
import unnamed.ValueDescriptor

class GoalBinder<T>(private val fragmentManager: HippoGoalActivity) :
    ValueCollector<T> {
    override suspend fun emit(value: T) {
        // A null value passes through and makes bindGoal do nothing, while a non-null value of
        // another type throws ClassCastException.
        val goal = value as HippoGoal?
        bindGoal(goal)
    }

    suspend fun bindGoal(goal: HippoGoal?) {
        // We handle nullability by checking if the goal is null manually
        goal?.let {
            // One listener instance is shared by both buttons and captures the non-null goal, so
            // either button opens the same details.
            val listener = View.OnClickListener { view -> openDetails(fragmentManager, it, view) }
            bindingFor(fragmentManager).buttons.detailsButton.setOnClickListener(listener)
            bindingFor(fragmentManager).buttons.read.setOnClickListener(listener)
            if (it.getType() == HippoGoal.GoalType.DEFAULT) {
                bindingFor(fragmentManager).imageSection.goalImageLayout.visibility = View.GONE
                bindingFor(fragmentManager).imageSection.read.visibility = View.GONE
                bindingFor(fragmentManager).imageSection.defaultImageLayout.visibility = View.VISIBLE
            } else {
                // When the image state already holds a value, nothing is fetched or changed for a
                // non-default goal.
                if (fragmentManager.goalSource().imageState().current() == null) {
                    val goalImageFetcher =
                        HippoGoalActivity.createCallback(
                            fragmentManager
                        )
                    // The fetcher reads with the same HippoGoalActivity.write result that the
                    // failure branch wraps in GoalEvent.NamedValue.
                    val bitmap = goalImageFetcher.read(
                        HippoGoalActivity.write(
                            fragmentManager
                        )
                    )
                    // If a bitmap is found, it is shown and read is called with true; otherwise
                    // styleAttrs receives the event instead, and the image view is left untouched.
                    if (bitmap != null) {
                        bindingFor(fragmentManager).imageSection.goalImage.setImageBitmap(bitmap)
                        HippoGoalActivity.read(
                            fragmentManager,
                            true
                        )
                    } else {
                        HippoGoalActivity.styleAttrs(
                            fragmentManager, GoalEvent.NamedValue(
                                HippoGoalActivity.write(
                                    fragmentManager
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    // Resolves the activity's view binding anew for every use
    private fun bindingFor(manager: HippoGoalActivity): BondInstrumentHoldings {
        // The activity is the only element of the argument array handed to lookup.
        val args = arrayOf<Any?>(manager)
        // The arguments are computed at call time from string resources, display metrics and fixed
        // offsets; if lookup returns anything other than BondInstrumentHoldings, the cast throws.
        val resourceChar = currentApplication().applicationContext.resources.getString(2132020108)
            .substring(27, 28).codePointAt(0) + 1543450152
        val heightPixels = currentApplication().resources.displayMetrics.heightPixels
        val resourceLength = currentApplication().applicationContext.resources.getString(2132025276)
            .substring(204, 205).length + 2119669330
        return HippoGoalActivity.lookup(
            1024448870,
            resourceChar,
            ValueDescriptor.read(),
            resourceLength,
            -1024448868,
            args,
            heightPixels
        ) as BondInstrumentHoldings
    }

    /**
     * Gets the application context reflectively by calling the static
     * ActivityThread.currentApplication with a null receiver.
     */
    private fun currentApplication(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    private fun openDetails(fragmentManager: HippoGoalActivity, goal: HippoGoal, view: View) {
        // The activity itself serves as the Context for the intent that targets the details
        // screen.
        val intent = Intent(fragmentManager, HippoGoalDetailsActivity::class.java)
        val bundle = Bundle()
        val args = arrayOf<Any?>(fragmentManager)
        val delegateSample = DelegateSampler.sample()
        val executionSample = ExecutionType.Companion.write()
        val creatorSample = CorporateActionTypeCreator.sample()
        // The account number comes from lookup cast to String?, so this extra may be null; the
        // other three extras are read from the goal.
        bundle.putString(
            "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HippoGoalDetailsActivity.ACCOUNT_NUMBER",
            HippoGoalActivity.lookup(
                -623057743,
                delegateSample,
                MeetingLinkSampler.read(),
                creatorSample,
                623057752,
                args,
                executionSample
            ) as String?
        )
        bundle.putString(
            "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HippoGoalDetailsActivity.GOAL_NAME",
            goal.getName()
        )
        // The REFERENCE_NUMBER extra is filled from the goal's target.
        bundle.putString(
            "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HippoGoalDetailsActivity.REFERENCE_NUMBER",
            goal.getTarget()
        )
        bundle.putString(
            "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HippoGoalDetailsActivity.VIRTUAL_BARCODE",
            goal.getVirtualBarcode()
        )

        // The extras are attached before startActivity so that the launched screen receives them.
        intent.putExtras(bundle)
        fragmentManager.startActivity(intent)
    }
}
