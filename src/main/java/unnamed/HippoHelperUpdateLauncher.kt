/*
 * Collects the view model's scheduled helper stream into a HippoHelperUpdater, which redraws the
 * scheduled helper row with the given tint.
 */
package unnamed

class HippoHelperUpdateLauncher(
        private val owner: HippoHelpersFragment,
        private val colorResId: Int) {

    suspend fun launch(scope: LaunchScope) {
        HippoHelpersFragment.getViewModel(
                owner).scheduledHelper().collect(
                HippoHelperUpdater(owner, colorResId)
        )
    }

}
