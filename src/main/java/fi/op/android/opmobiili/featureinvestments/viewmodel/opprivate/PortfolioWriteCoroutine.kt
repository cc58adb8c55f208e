/*
 * Runs action for a period against the store's encrypted portfolio id and returns its CmdError.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate

import fi.op.android.opmobiili.core.network.CmdError
import unnamed.CommandScope

internal suspend fun OpPrivateViewModel.PortfolioWriteCoroutine(period: OpPrivateViewModel.Period, signalPulse: CommandScope? = null): CmdError {
    // The safe call means that a null store and a null id both become an empty string.
    return action(period, ensureViewModelStore()?.encryptedPortfolioId ?: "")
}
