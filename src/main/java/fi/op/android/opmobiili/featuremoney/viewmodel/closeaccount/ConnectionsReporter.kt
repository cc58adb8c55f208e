/*
 * Turns each closing info response into a list of zero or one pair and forwards it to the
 * downstream collector.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse.Connection

import kotlin.Pair

import unnamed.ValueCollector

/**
 * Passes on only the card connection of each response, paired with the viewmodel's card count.
 */
class ConnectionsReporter(
    private val instance: ValueCollector<List<Pair<Connection, Int>>>,
    private val viewmodel: AccountClosingViewmodel
) : ValueCollector<AccountClosingInfoResponse?> {
    
    override suspend fun emit(response: AccountClosingInfoResponse?) {
        // A null response or a null connections list emits nothing at all.
        response?.connections?.let { connections ->
            val byCards = mutableListOf<Pair<Connection, Int>>().apply {
                // Without the card connection, an empty list is still emitted.
                if (connections.contains(Connection.LNK_ATTACHMENTS_CARD))
                    // The card count is read at emit time, not captured at construction.
                    add(Connection.LNK_ATTACHMENTS_CARD to viewmodel.cards.size)
            }.toList()
            instance.emit(byCards)
        }
    }
    
}
