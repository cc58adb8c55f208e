/*
 * Wraps the investments API's fund and regular-savings endpoints for coroutine callers, running
 * each method on the IO dispatcher and turning API results into an OpenApiResponseStatus through
 * BaseRepository's handleResponse. Reads configure caching on the returned call object before
 * handing it to handleResponse. Order and savings changes drop cached data so that later reads
 * refetch it. Regular-savings reads share the REGULAR_SAVINGS_CACHE_KEY entry, which the pause,
 * resume and modify methods clear.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeesRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRedemptionRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRsMainOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeSubscriptionRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrdersResponse
import fi.op.android.opmobiili.repositoryinvestments.data.regularsavings.ModifyRegularSavingsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.regularsavings.PauseRegularSavingsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.regularsavings.ResumeRegularSavingsRequest

import java.math.BigDecimal
import java.time.LocalDate

import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

class IncompatibleDataSource(
    private val api: InvestmentsApi,
    private val dispatchers: DispatcherProvider,
    cache: RepositoryState
) : BaseRepository(cache) {

    /**
     * A null fundId skips the network entirely and yields a data error response, while a null
     * investmentAccountNumber is still sent as is.
     */
    suspend fun getFundsHoldingsAndFees(fundId: String?, investmentAccountNumber: String?, isExternal: Boolean = false) = withContext(dispatchers.io) {
        fundId?.let {
            val apiCall = api.getFundsHoldingsAndFees(GetFundsHoldingsAndFeesRequest(fundId, investmentAccountNumber, isExternal))
            handleResponse(apiCall)
        } ?: ApiResponse<GetFundsHoldingsAndFeeResponse>(error = CmdError.createDataError())
    }

    suspend fun makeSubscription(makeSubscriptionRequest: MakeSubscriptionRequest) = withContext(dispatchers.io) {
        val apiCall = api.makeSubscription(makeSubscriptionRequest)
        // The cache is invalidated before the response is handled, so this happens whether or not
        // the subscription succeeds.
        invalidateCache()
        handleResponse(apiCall)
    }

    suspend fun makeRsMainOrder(makeRsMainOrderRequest: MakeRsMainOrderRequest) = withContext(dispatchers.io) {
        val apiCall = api.makeRsMainOrder(makeRsMainOrderRequest)
        // Unlike makeSubscription, the cache is invalidated only after a successful response, so a
        // failed order leaves cached data in place.
        handleResponse(apiCall).also { apiResponse ->
            if (apiResponse.isSuccess) invalidateCache()
        }
    }

    suspend fun makeRedemption(request: MakeRedemptionRequest) = withContext(dispatchers.io) {
        val apiCall = api.makeRedemption(request)
        handleResponse(apiCall).also { apiResponse ->
            if (apiResponse.isSuccess) invalidateCache()
        }
    }

    suspend fun getRsMainOrders(invalidateCache: Boolean) = withContext(dispatchers.io) {
        val apiCall = api.getRsMainOrders()
        // Tagging the call with the shared key lets clearCache below, and the pause, resume and
        // modify methods, target this entry.
        apiCall.setCacheKey("REGULAR_SAVINGS_CACHE_KEY")
        // Clearing happens before handleResponse, so when a refresh is requested the stored entry
        // is already gone.
        if (invalidateCache) {
            clearCache("REGULAR_SAVINGS_CACHE_KEY")
        }
        handleResponse(apiCall).let { orders ->
            // Only orders with a repetition period, next payment date and debit account are kept
            if (orders.isSuccess)
                // Example: of three orders where one lacks nextPaymentDate, two are returned. A
                // failed response passes through unfiltered, and on success the body is assumed to
                // be present.
                ApiResponse(
                    RsMainOrdersResponse(
                        orders.body!!.rsMainOrders.filter { rsMainOrder ->
                        !(rsMainOrder.repetitionPeriod == null || rsMainOrder.nextPaymentDate == null || rsMainOrder.debitAccountNumber == null) }
                    )
                )
            else orders
        }
    }

    suspend fun cancelRsMainOrder(setId: String) = withContext(dispatchers.io) {
        val apiCall = api.cancelRsMainOrder(setId)
        handleResponse(apiCall).also { status ->
            if (status.isSuccess) invalidateCache()
        }
    }

    suspend fun resumeRegularSavings(savingsId: String) = withContext(dispatchers.io) {
        val apiCall = api.resumeRegularSavings(ResumeRegularSavingsRequest(savingsId))
        // The shared key is cleared whatever the outcome, so the next getRsMainOrders call cannot
        // reuse the old entry even after a failed resume.
        clearCache("REGULAR_SAVINGS_CACHE_KEY")
        handleResponse(apiCall)
    }

    suspend fun pauseRegularSavings(savingsId: String, start: LocalDate, end: LocalDate, message: String) = withContext(dispatchers.io) {
        val apiCall = api.pauseRegularSavings(PauseRegularSavingsRequest(savingsId, start, end, message))
        clearCache("REGULAR_SAVINGS_CACHE_KEY")
        handleResponse(apiCall)
    }

    suspend fun modifyRegularSavings(savingsId: String, startDate: LocalDate, amount: BigDecimal, withdrawalAccountNumber: String, period: Int, messageToOtherPerson: String, ownReference: String) = withContext(dispatchers.io) {
        val apiCall = api.modifyRegularSavings(ModifyRegularSavingsRequest(savingsId, startDate, amount, withdrawalAccountNumber, period, messageToOtherPerson, ownReference))
        clearCache("REGULAR_SAVINGS_CACHE_KEY")
        handleResponse(apiCall)
    }

    suspend fun getBasicDataOfFund(fundId: String) = withContext(dispatchers.io) {
        val apiCall = api.getBasicDataOfFund(fundId)
        // The fund's basic data is allowed to come from the cache.
        apiCall.useCache(true)
        handleResponse(apiCall)
    }


}
