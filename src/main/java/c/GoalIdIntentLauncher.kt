/*
 * Collects boolean values; a true value builds an intent for HippoGoalIdActivity that carries the
 * goal id from HippoGoalActivity.write as an extra. The intent is then handed to the
 * ActivityLauncher that lookup returns, which dispatches it. A false value does nothing.
 */
package c

import android.content.Intent
import android.os.Bundle

import unnamed.ActivityLauncher
import unnamed.CheckedStateSampler
import unnamed.KeySampler
import unnamed.ValueCollector
import unnamed.ValueDescriptor

internal class GoalIdIntentLauncher<T>(private val fragmentManager: HippoGoalActivity) :
    ValueCollector<T> {
    override suspend fun emit(value: T) {
        // A null value or a value that is not a Boolean makes this cast throw before any intent is
        // built.
        launchIfRequested(value as Boolean)
    }

    suspend fun launchIfRequested(requested: Boolean) {
        if (requested) {
            Intent(
                fragmentManager,
                HippoGoalIdActivity::class.java
            ).apply {
                val bundle = Bundle()
                bundle.putString(
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID",
                    HippoGoalActivity.write(fragmentManager)
                )
                this.putExtras(bundle)
            }.apply {
                val args = arrayOf<Any?>(fragmentManager)
                val descriptorSample = ValueDescriptor.read()
                val checkedStateSample = CheckedStateSampler.sample()
                val keySample = KeySampler.sample()
                (HippoGoalActivity.lookup(
                    -1542836239,
                    descriptorSample,
                    KeySampler.sample(),
                    keySample,
                    1542836242,
                    args,
                    checkedStateSample
                ) as ActivityLauncher).dispatch(this)
            }
        }
    }
}
