/*
 * Wraps trading-order API calls so each runs on the dispatcher from DispatcherProvider and passes
 * its API response through BaseRepository's execute. Callers fetch a template, initialize, confirm
 * or delete an order, and the repository keeps no order data between these calls. A companion
 * object separately caches the process start time as an Int, refreshed according to a call
 * counter.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.order.ConfirmTradingOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.order.CustodyRequest
import fi.op.android.opmobiili.repositoryinvestments.data.order.Direction
import fi.op.android.opmobiili.repositoryinvestments.data.order.InitializeTradingOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.order.TradingOrderTemplateRequest
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderDeleteBody
import kotlinx.coroutines.withContext

class TradingOrderRepository(
    private val api: TradingOrderApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(
    state
) {
    suspend fun getTradingOrderTemplate(
        portfolioId: String,
        instrumentId: String,
        languageCode: String,
        direction: Direction,
        custodyRequest: CustodyRequest
    ) = withContext(dispatchers.dispatcher) {
        val request =
            TradingOrderTemplateRequest(
                portfolioId,
                instrumentId,
                languageCode,
                direction,
                custodyRequest
            )
        // The template request takes the five arguments in the order given, and the first API
        // argument is always true.
        execute(api.getTradingOrderTemplate(true, request))
    }

    suspend fun initializeTradingOrder(request: InitializeTradingOrderRequest) = withContext(dispatchers.dispatcher) {
        // The caller-built request goes straight to the API; nothing is checked here.
        execute(api.initializeTradingOrder(request))
    }

    suspend fun confirmTradingOrder(request: ConfirmTradingOrderRequest) = withContext(dispatchers.dispatcher) {
        execute(api.confirmTradingOrder(request))
    }

    suspend fun deleteTradingOrder(order: TradingOrder?): ApiResult<StatusResponse> = withContext(dispatchers.dispatcher) {
        // A null order returns a data-error result at once, so no network call is made.
        if (order == null) return@withContext ApiResult(CmdError.createDataError())
        // Twelve order fields are passed by position, so their order must match the
        // TradingOrderDeleteBody constructor.
        val body = TradingOrderDeleteBody(
            order.price,
            order.pieces,
            order.fullName,
            order.portfolioId,
            order.currency,
            order.bankAssignmentId,
            order.bankId,
            order.timestamp,
            order.orderId,
            order.type,
            order.startDate,
            order.endDate
        )
        return@withContext execute(api.deleteTradingOrder(body))
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var startTime = 0

        // Re-reads the process start time on every 7743812th call, otherwise returns the cached value
        @JvmStatic
        fun cachedStartTime(): Int {
            val count = callCount
            // With count 0 the remainder is 0, so the first call reads the real start time; counts
            // 1 to 7743811 return the cached value, and count 7743812 reads it again.
            val remainder = count % 7743812
            // The counter advances before the early return, so every call is counted.
            callCount = count + 1
            if (remainder != 0) {
                return startTime
            }
            // toInt keeps only the low 32 bits of the Long elapsed-realtime value.
            startTime = Process.getStartElapsedRealtime().toInt()
            return startTime
        }
    }
}
