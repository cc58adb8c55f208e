package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse.Connection

import kotlin.Pair

import unnamed.ValueCollector
import unnamed.ValueFlow

/**
 * Collects [owner] and passes the card connections of each response on to [instance].
 */
internal suspend fun reportConnections(
    owner: ValueFlow<AccountClosingInfoResponse?>,
    instance: ValueCollector<List<Pair<Connection, Int>>>,
    viewmodel: AccountClosingViewmodel
) {
    // Suspends for as long as the owner flow is collected; one reporter handles every response.
    owner.collect(ConnectionsReporter(instance, viewmodel))
}
