/*
 * Feeds every balance from the view model into a BalanceTextObserver.
 */
package unnamed

private class BalanceCollectionCoroutine(private val fragment: HippoAccountFragment) {
    suspend fun collectBalance() {
        fragment.viewModel.balanceFlow().collect(BalanceTextObserver(fragment))
    }
}
