/*
 * Holds a list of FinanceTransaction entries in a StatusResponse subtype, and the list may be
 * empty.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import fi.op.android.opmobiili.core.network.StatusResponse

data class FinanceTransactions(
    val transactions: List<FinanceTransaction>
) : StatusResponse()
