/*
 * Sets the goal header image to a bundled drawable chosen by each emitted image type. While the
 * helper reports a custom image, every emission is ignored.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import unnamed.HippoRes
import unnamed.ValueCollector

class GoalImageBinder(
    private val helper: ActionItemsHelper
) : ValueCollector<HippoBaseViewModel.HippoGoalImageType> {

    override suspend fun emit(type: HippoBaseViewModel.HippoGoalImageType) {
        // A custom image takes precedence, so these built-in drawables never overwrite it.
        if (!ActionItemsHelper.hasCustomImage(helper)) {
            when (type) {
                HippoBaseViewModel.HippoGoalImageType.DEFAULT_NOT_FILLED -> helper.getBinding().goalHeader
                    .goalImage
                    .setImageResource(HippoRes.drawable.hippo_goal_not_filled)
                HippoBaseViewModel.HippoGoalImageType.DEFAULT_FILLED -> helper.getBinding().goalHeader
                    .goalImage
                    .setImageResource(HippoRes.drawable.hippo_goal_filled)
                else -> helper.getBinding().goalHeader
                    .goalImage
                    .setImageResource(HippoRes.drawable.hippo_goal_default)
            }
        }
    }
}
