/*
 * Suspends while collecting the view model's totals stream into a TotalCollector for the fragment.
 */
package unnamed

suspend fun collectTotals(fragment: TransferFragment) {
    fragment.viewModel.totals.collect(
        TotalCollector(fragment)
    )
}
