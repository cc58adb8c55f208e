/*
 * Collects the view model's compensation-account state, skipping nulls, into
 * ConnectionsResponseHandler. viewModel!! throws if onCreate has not set it.
 */
package c

import unnamed.FlowOperators
import unnamed.LaunchScope

internal class ConnectionsCollector(val panel: AccountClosingFragment) {
    suspend fun collectWith(scope: LaunchScope) {
        FlowOperators.nonNull(panel.viewModel!!.getCompensationAccountState()).collect(ConnectionsResponseHandler(panel))
    }
}
