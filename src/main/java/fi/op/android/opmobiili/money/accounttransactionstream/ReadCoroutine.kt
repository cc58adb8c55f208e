/*
 * Turns a fetched past-transaction response into month-keyed groups, using the view model's
 * cachedPid as the second grouping input.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse

import unnamed.ApiResponse
import unnamed.MonthlyTransactionGrouper
import unnamed.ViewModelCoroutineScope

internal object ReadCoroutine {
    /**
     * Reads the body out of the ApiResponse and the pid through the companion accessor cachedPid,
     * then returns the map that groupByMonth builds from them.
     */
    suspend fun read(drawable: ApiResponse<PastTransactionStreamResponse>, model: AccountTransactionStreamViewModel, tag: ViewModelCoroutineScope): Map<MonthAggregation, List<Any>> =
        MonthlyTransactionGrouper.groupByMonth(drawable.getBody(), AccountTransactionStreamViewModel.cachedPid(model))
}
