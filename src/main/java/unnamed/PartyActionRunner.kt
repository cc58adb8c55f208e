/*
 * Forwards one fixed PartyAction to the fragment's view model as a view event.
 */
package unnamed

class PartyActionRunner(
    private val fragment: TransferFragment,
    private val action: PartyAction,
) {
    suspend fun run() {
        fragment.viewModel.handleViewEvent(action)
    }
}
