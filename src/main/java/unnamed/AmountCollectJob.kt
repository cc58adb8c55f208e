/*
 * Suspends while collecting the view model's amounts stream into an AmountCollector for the
 * fragment.
 */
package unnamed

suspend fun collectAmounts(fragment: TransferFragment) {
    fragment.viewModel.amounts.collect(
        AmountCollector(fragment)
    )
}
