package c

import unnamed.LaunchScope

internal class ErrorStateCollector(val panel: AccountClosingFragment) {
    suspend fun collectWith(scope: LaunchScope) {
        panel.viewModel!!.getErrorState().collect(
            AccountClosingErrorHandler(panel)
        )
    }

}
