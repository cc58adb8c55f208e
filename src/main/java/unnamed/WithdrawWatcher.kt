/*
 * Passes each withdrawResults value from the view model to a WithdrawResultCollector for display.
 */
package unnamed

class WithdrawWatcher(
    private val fragment: TransferFragment
) {

    suspend fun run() {
        fragment.viewModel.withdrawResults.collect(
            WithdrawResultCollector(
                fragment
            )
        )
    }
}
