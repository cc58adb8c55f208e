/*
 * Pairs a single FinanceTransaction with what StatusResponse holds, as one response type.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import fi.op.android.opmobiili.core.network.StatusResponse

data class FinanceTransactionUpdate(
    val transaction: FinanceTransaction
) : StatusResponse()
