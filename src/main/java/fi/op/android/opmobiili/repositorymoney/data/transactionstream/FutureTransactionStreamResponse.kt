/*
 * Extends StatusResponse with an optional summary, monthly aggregates and two FutureTransaction
 * lists, transactions and limbo; each defaults to null when absent.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import fi.op.android.opmobiili.core.network.StatusResponse

data class FutureTransactionStreamResponse(
        val personalFinancesSummary: PersonalFinancesSummary? = null,
        val months: List<MonthAggregation>? = null,
        val transactions: List<FutureTransaction>? = null,
        val limbo: List<FutureTransaction>? = null
) : StatusResponse()
