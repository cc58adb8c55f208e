/*
 * Suspends while collecting, passing each navigation action to a handler bound to this fragment.
 */
package c

internal suspend fun HippoFundDetailsFragment.collectNavigationActions() {
    viewModel.navigationActions.collect(NavigationActionHandler(this))
}
