/*
 * Runs the view model's period-based read for the current portfolio and returns the CmdError that
 * read produces.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivatePortfolio
import unnamed.CommandScope

internal suspend fun OpPrivateViewModel.PortfolioReadCoroutine(period: OpPrivateViewModel.Period, signalPulse: CommandScope? = null): CmdError {

    // The store result is cast to PohjolaPrivatePortfolio, and a null internalId is passed on as
    // an empty string.
    return read(period, (ensureViewModelStore() as PohjolaPrivatePortfolio).internalId?:"")
}
