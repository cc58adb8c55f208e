/*
 * Feeds the panel's view model error states to a new AccountClosingErrorHandler; a null view model
 * throws.
 */
package c

import unnamed.LaunchScope

internal class AccountClosingErrorStateCollector(val panel: AccountClosingFragment) {
    suspend fun collectWith(scope: LaunchScope) {
        panel.viewModel!!.getErrorState().collect(
            AccountClosingErrorHandler(panel)
        )
    }

}
