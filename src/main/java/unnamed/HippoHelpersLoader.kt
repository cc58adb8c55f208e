/*
 * Collects the view model's amount helper stream into a HippoHelperCollector, which redraws the
 * amount helper row.
 */
package unnamed

class HippoHelpersLoader(
    private val owner: HippoHelpersFragment,
    private val colorResId: Int
) {

    suspend fun load(scope: LaunchScope) {
        HippoHelpersFragment.getViewModel(owner)
            .amountHelper()
            .collect(HippoHelperCollector(owner, colorResId))
    }
}
