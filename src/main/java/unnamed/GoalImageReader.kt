/*
 * Wraps the caller's collector in GoalImageCollector, so the source's statuses reach it as goal
 * image types.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel

class GoalImageReader(private val extension: GoalImageSource) {
    suspend operator fun invoke(instance: ValueCollector<in HippoBaseViewModel.HippoGoalImageType>) {
        extension.collect(GoalImageCollector(instance))
    }
}
