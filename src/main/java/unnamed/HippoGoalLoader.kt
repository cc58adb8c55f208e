/*
 * Collects the fragment view model's goal stream and hands each value to a HippoGoalCollector for
 * this fragment.
 */
package unnamed

class HippoGoalLoader(
    private val owner: HippoHelpersFragment
) {

    suspend fun load(scope: LaunchScope) {
        HippoHelpersFragment.getViewModel(owner)
            .goal()
            .collect(HippoGoalCollector(owner))
    }
}
