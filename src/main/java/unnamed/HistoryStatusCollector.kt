/*
 * Feeds each status from the history stream into the holder's state. A success with data becomes
 * Success with its total and transactions, and an error becomes ErrorState. Any other result
 * resets the state to IdleState.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HistoryStatusCollector(private val holder: HippoHistoryHolder) : FlowCollector<Status<HippoHistoryResponse>> {
    override suspend fun emit(value: Status<HippoHistoryResponse>) {
        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        when (value.result) {
            Status.Result.SUCCESS -> {
                // A success without data leaves the current state unchanged.
                value.data?.let {
                    // The previous state is ignored, and the new value simply replaces it.
                    holder.mutableHistoryState.update { _ ->
                        HippoHistoryHolder.HippoHistoryState.Success(it.history.total, it.history.transactions)
                    }
                }
            }
            Status.Result.ERROR -> {
                holder.mutableHistoryState.update { HippoHistoryHolder.HippoHistoryState.ErrorState }
            }
            else -> {
                holder.mutableHistoryState.update { HippoHistoryHolder.HippoHistoryState.IdleState }
            }
        }
    }
}
