/*
 * Suspends while collecting the view model's parties stream into a PartyTextCollector for the
 * fragment.
 */
package unnamed

suspend fun collectParties(fragment: TransferFragment) {
    fragment.viewModel.parties.collect(
        PartyTextCollector(fragment)
    )
}
