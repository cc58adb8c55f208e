/*
 * Models the states of a transaction stream load. Idle, Loading, Failed and NoData carry no data.
 * Loaded holds the month-grouped aggregations, a hasMore flag, the response, which may be null,
 * and the active filter.
 */
package unnamed

import fi.op.android.opmobiili.money.accounttransactionstream.FilterType
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse

sealed class TransactionStreamState {
    data object Idle : TransactionStreamState()
    data object Loading : TransactionStreamState()
    data object Failed : TransactionStreamState()
    data object NoData : TransactionStreamState()
    data class Loaded(
        val aggregations: Map<MonthAggregation, List<Any>>,
        val hasMore: Boolean,
        val response: PastTransactionStreamResponse?,
        val filter: FilterType
    ) : TransactionStreamState()
}
