/*
 * Groups the monthly aggregations of an already loaded transaction stream by month, under the
 * FilterType the caller picks.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation

import unnamed.MonthlyTransactionGrouper
import unnamed.TransactionStreamState
import unnamed.ViewModelCoroutineScope

internal object FilteredStreamCoroutine {
    /**
     * The state must be TransactionStreamState.Loaded, because any other state makes the cast
     * throw ClassCastException before grouping starts.
     */
    suspend fun write(state: TransactionStreamState, type: FilterType, tag: ViewModelCoroutineScope): Map<MonthAggregation, List<Any>> =
        MonthlyTransactionGrouper.groupByMonth((state as TransactionStreamState.Loaded).getMonthlyAggregations(), type)
}
