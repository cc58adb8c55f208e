/*
 * Feeds every targetParty value from the view model to a TargetPartyCollector.
 */
package unnamed

class TargetPartyWatcher(
    private val fragment: TransferFragment,
) {
    suspend fun run() {
        fragment.viewModel.targetParty.collect(
            TargetPartyCollector(fragment),
        )
    }
}
