/*
 * Wraps a P2P payment HTTP API in suspend functions that build a Retrofit call, run it through the
 * inherited execute on the IO dispatcher, and return an ApiResult. Status and request reads are
 * tagged with shared cache keys ("status_cache", "requests_cache", "request_cache"), while user
 * status, status checks, limits and history bypass the cache. Writes that change requests or
 * registration drop those keys so later reads go back to the server. Most failures pass through
 * handleError, which can show a message, reset limits state, or mark the service unavailable; once
 * marked, isP2pEnabled returns false.
 */
package unnamed

import android.content.Context

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.payment.data.P2pConfirmResult
import fi.op.android.opmobiili.money.payment.data.P2pHistoryResponse
import fi.op.android.opmobiili.money.payment.data.P2pPaymentBody
import fi.op.android.opmobiili.money.payment.data.P2pPaymentDetails
import fi.op.android.opmobiili.money.payment.data.P2pPaymentLimitsResponse
import fi.op.android.opmobiili.money.payment.data.P2pPaymentRequestBody
import fi.op.android.opmobiili.money.payment.data.P2pRegistrationBody
import fi.op.android.opmobiili.money.payment.data.P2pRequest
import fi.op.android.opmobiili.money.payment.data.P2pSmsVerificationBody
import fi.op.android.opmobiili.money.payment.data.P2pSmsVerificationResponse
import fi.op.android.opmobiili.money.payment.data.P2pStatusResponse
import fi.op.android.opmobiili.money.payment.data.P2pUserStatusResponse
import fi.op.android.opmobiili.money.payment.p2p.data.P2PProxy
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2pRequests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call as ApiCall

/**
 * The executor goes straight to BaseRepository, whose execute, getCached, clearCache and
 * resetCaches are used below. The only mutable state here is isServiceAvailable: handleError
 * writes it and isP2pEnabled reads it.
 */
class P2pRepository(
    private val api: P2pApi,
    private val limitsTracker: P2pLimitsTracker,
    private val settings: P2pSettings,
    private val storage: P2pStorage,
    private val contacts: P2pContacts,
    private val featureManager: FeatureManager,
    private val context: Context,
    executor: RepositoryState
) : BaseRepository(executor) {

    // Turned off once the backend reports the P2P service as unavailable.
    private var isServiceAvailable = true

    /**
     * The call is built but never executed. It is tagged with the same key that getStatus uses,
     * and that key is looked up in the base cache. The result is null when nothing is cached or
     * the cached object is not a P2pStatusResponse.
     */
    fun getCachedStatus(): P2pStatusResponse? {
        val call: ApiCall<P2pStatusResponse> = api.status()
        call.setCacheKey("status_cache")
        return getCached(call.cacheKey()) as? P2pStatusResponse
    }

    /**
     * On success the body is rebuilt as a new P2pStatusResponse from the items P2pStatusMapper
     * extracts, or from an empty list when there is no body. On failure the error goes through
     * handleError, and CmdError.genericError() is returned when the result carries no error.
     */
    suspend fun getStatus(): ApiResult<P2pStatusResponse> = withContext(Dispatchers.IO) {
        val call: ApiCall<P2pStatusResponse> = api.status()
        call.setCacheKey("status_cache")
        val result = execute(call)
        if (result.isSuccess()) {
            val items = result.getData()?.let { P2pStatusMapper.itemsOf(it) } ?: emptyList()
            return@withContext ApiResult(P2pStatusResponse(items))
        }
        handleError(result.getError())
        ApiResult(result.getError() ?: CmdError.genericError())
    }

    suspend fun getUserStatus(id: String): ApiResult<P2pUserStatusResponse> = withContext(Dispatchers.IO) {
        val call: ApiCall<P2pUserStatusResponse> = api.userStatus(id)
        // Skipping the cache means each call reaches the server. Errors are returned as is,
        // without handleError, so no message is shown.
        call.setSkipCache(true)
        execute(call)
    }

    suspend fun getRequests(): ApiResult<P2pRequests> = withContext(Dispatchers.IO) {
        // The page size is 100 here and 1000 in getAllRequests and getFilteredRequests. All three
        // listings use the requests_cache key, so a single clearRequestCaches invalidates each of
        // them.
        val call: ApiCall<P2pRequests> = api.requests(100)
        call.setCacheKey("requests_cache")
        val result = execute(call)
        handleError(result.getError())
        result
    }

    suspend fun checkStatus(id: String): ApiResult<StatusResponse> = withContext(Dispatchers.IO) {
        val call: ApiCall<StatusResponse> = api.checkStatus(id)
        call.setSkipCache(true)
        // Unlike most reads here, a failure skips handleError, so no message is shown and the
        // limits state is untouched. A missing error becomes genericError.
        val result = execute(call)
        if (result.isSuccess()) {
            return@withContext result
        }
        ApiResult(result.getError() ?: CmdError.genericError())
    }

    suspend fun getAllRequests(): ApiResult<P2pRequests> = withContext(Dispatchers.IO) {
        val call: ApiCall<P2pRequests> = api.requests(1000)
        call.setCacheKey("requests_cache")
        val result = execute(call)
        handleError(result.getError())
        result
    }

    suspend fun getFilteredRequests(): ApiResult<P2pRequests> = withContext(Dispatchers.IO) {
        // Same size and cache key as getAllRequests, with state = 1 added to the query.
        val call: ApiCall<P2pRequests> = api.requests(1000, state = 1)
        call.setCacheKey("requests_cache")
        val result = execute(call)
        handleError(result.getError())
        result
    }

    suspend fun getRequest(id: String): ApiResult<P2pRequest> = withContext(Dispatchers.IO) {
        val call: ApiCall<P2pRequest> = api.request(id)
        // A single request has its own key, request_cache, which clearRequestCaches also drops.
        call.setCacheKey("request_cache")
        val result = execute(call)
        handleError(result.getError())
        result
    }

    suspend fun updateRequest(id: String, action: String, message: String): ApiResult<StatusResponse> =
        withContext(Dispatchers.IO) {
            val call: ApiCall<StatusResponse> = api.updateRequest(id, action, message)
            val result = execute(call)
            // Caches are cleared only when the update succeeds. A failure leaves cached lists as
            // they were and goes to handleError.
            if (result.isSuccess()) {
                clearRequestCaches()
                return@withContext result
            }
            handleError(result.getError())
            result
        }

    fun isP2pEnabled(): Boolean {
        // Returns true only when no service-unavailable error has been seen and the dispatched
        // feature check for P2P_PAYMENT returns true. The dispatch is skipped entirely once the
        // flag is false.
        if (isServiceAvailable) {
            // Feature check goes through an indirect dispatcher on FeatureManager.
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.P2P_PAYMENT)
            val seed = CallSeed.next()
            // The dispatch result is cast with as Boolean, so a null or non-Boolean return throws
            // instead of yielding false.
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, CallToken.current(), args, -757906527,
                    CallState.Holder.instance.value(), seed
                ) as Boolean
            ) {
                return true
            }
        }
        return false
    }

    // Reports P2P errors to the user and updates the limits and availability state.
    fun handleError(error: CmdError?) {
        if (error != null) {
            // These five codes reset every base cache and invalidate the limits tracker, whatever
            // the errorType. P2P_PAYMENT_DELAYED has no branch in the when below, so with
            // ERROR_STATUS it still shows the generic message.
            if (error.errorCode == CmdError.PsStatusErrorCode.P2P_PAYMENT_DELAYED.getErrorCode() ||
                error.errorCode == CmdError.PsStatusErrorCode.P2P_PAYMENT_DAILY_QUOTA_EXCEEDED.getErrorCode() ||
                error.errorCode == CmdError.PsStatusErrorCode.P2P_PAYMENT_YEARLY_QUOTA_EXCEEDED.getErrorCode() ||
                error.errorCode == CmdError.PsStatusErrorCode.P2P_INSUFFICIENT_FUNDS.getErrorCode() ||
                error.errorCode == CmdError.PsStatusErrorCode.P2P_PAYMENT_TOO_BIG.getErrorCode()
            ) {
                resetCaches()
                limitsTracker.invalidate()
            }
            // Messages and the availability flag react only to ERROR_STATUS errors. Other error
            // types get, at most, the cache and limits reset above.
            if (error.errorType == CmdError.ErrorType.ERROR_STATUS) {
                when (error.errorCode) {
                    // This is the only write to the flag, and no message is shown for this code.
                    // Nothing in this class sets the flag back to true.
                    CmdError.PsStatusErrorCode.P2P_STATUS_ERROR_SERVICE_UNAVAILABLE.getErrorCode() ->
                        isServiceAvailable = false
                    // This is the only branch that also clears the request caches.
                    CmdError.PsStatusErrorCode.P2P_PAYMENT_NOT_POSSIBLE.getErrorCode() -> {
                        P2pErrorReporter.report(error, context, R.string.p2p_error_payment_not_possible)
                        clearRequestCaches()
                    }
                    CmdError.PsStatusErrorCode.P2P_PAYMENT_PREVENTED.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_payment_prevented)
                    CmdError.PsStatusErrorCode.P2P_PAYMENT_TOO_SMALL.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_payment_too_small)
                    CmdError.PsStatusErrorCode.P2P_PAYMENT_TOO_BIG.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_payment_too_big)
                    CmdError.PsStatusErrorCode.P2P_PAYMENT_DAILY_QUOTA_EXCEEDED.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_daily_quota_exceeded)
                    CmdError.PsStatusErrorCode.P2P_PAYMENT_YEARLY_QUOTA_EXCEEDED.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_yearly_quota_exceeded)
                    CmdError.PsStatusErrorCode.P2P_INSUFFICIENT_FUNDS.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_insufficient_funds)
                    // Both withdrawal-limit codes map to the same message.
                    CmdError.PsStatusErrorCode.P2P_WITHDRAWAL_AMOUNT_LIMIT_EXCEEDED.getErrorCode(),
                    CmdError.PsStatusErrorCode.P2P_WITHDRAWAL_LIMIT_EXCEEDED.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_withdrawal_limit_exceeded)
                    CmdError.PsStatusErrorCode.P2P_ACCOUNT_NOT_SUPPORTED.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_account_not_supported)
                    CmdError.PsStatusErrorCode.P2P_ACCOUNT_NOT_FOUND.getErrorCode() ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_account_not_found)
                    else ->
                        P2pErrorReporter.report(error, context, R.string.p2p_error_generic)
                }
            }
        }
    }

    suspend fun createPaymentRequest(
        proxy: P2PProxy,
        amount: String,
        message: String,
        account: String
    ): ApiResult<StatusResponse> = withContext(Dispatchers.IO) {
        // A null proxy value is sent as an empty string, and the proxy type as its toString. On
        // failure the result is returned without handleError, so no message is shown.
        val call: ApiCall<StatusResponse> = api.createPaymentRequest(
            P2pPaymentRequestBody(proxy.value ?: "", proxy.type.toString(), amount, message, account)
        )
        val result = execute(call)
        if (result.isSuccess()) {
            clearRequestCaches()
        }
        result
    }

    suspend fun pay(
        account: String,
        amount: String,
        recipient: P2PProxy?,
        message: String,
        reference: String,
        requestId: String
    ): ApiResult<P2pConfirmResult> = withContext(Dispatchers.IO) {
        // When recipient is null, the value is sent as an empty string.
        val call: ApiCall<P2pConfirmResult> = api.pay(
            P2pPaymentBody(
                account, amount, recipient?.value ?: "", recipient?.type.toString(),
                message, reference, requestId
            )
        )
        val result = execute(call)
        // Returning early on failure leaves the limits tracker and request caches untouched.
        if (!result.isSuccess()) {
            handleError(result.getError())
            return@withContext result
        }
        // The tracker is invalidated on the main dispatcher, and the IO coroutine waits for that
        // to finish before it clears the request caches.
        withContext(Dispatchers.Main) {
            limitsTracker.invalidate()
        }
        clearRequestCaches()
        result
    }

    /**
     * Details are fetched without setting any cache key or cache flag.
     */
    suspend fun getPaymentDetails(id: String): ApiResult<P2pPaymentDetails> = withContext(Dispatchers.IO) {
        val call: ApiCall<P2pPaymentDetails> = api.paymentDetails(id)
        val result = execute(call)
        handleError(result.getError())
        result
    }

    suspend fun register(id: String, account: String, phoneNumber: String): ApiResult<StatusResponse> =
        withContext(Dispatchers.IO) {
            val call: ApiCall<StatusResponse> = api.register(P2pRegistrationBody(id, account, phoneNumber))
            val result = execute(call)
            // Status and request caches are cleared whether or not registration succeeded, and
            // before the error is handled.
            clearStatusCache()
            clearRequestCaches()
            handleError(result.getError())
            result
        }

    suspend fun unregister(id: String): ApiResult<StatusResponse> = withContext(Dispatchers.IO) {
        val call: ApiCall<StatusResponse> = api.unregister(id)
        val result = execute(call)
        // Here handleError runs before the caches are cleared, the opposite order to register and
        // updateRegistration. All three clear the same caches on every outcome.
        handleError(result.getError())
        clearStatusCache()
        clearRequestCaches()
        result
    }

    suspend fun updateRegistration(
        id: String,
        account: String,
        phoneNumber: String? = null
    ): ApiResult<StatusResponse> = withContext(Dispatchers.IO) {
        val call: ApiCall<StatusResponse> =
            api.updateRegistration(id, P2pRegistrationBody(id, account, phoneNumber))
        val result = execute(call)
        clearStatusCache()
        clearRequestCaches()
        handleError(result.getError())
        result
    }

    suspend fun acknowledge(id: String): ApiResult<StatusResponse> = withContext(Dispatchers.IO) {
        val call: ApiCall<StatusResponse> = api.acknowledge(id)
        val result = execute(call)
        handleError(result.getError())
        result
    }

    suspend fun verifySms(id: String, code: String): ApiResult<P2pSmsVerificationResponse> =
        withContext(Dispatchers.IO) {
            // The registration id and the entered code travel together in one body. Failures go
            // through handleError like the other calls.
            val call: ApiCall<P2pSmsVerificationResponse> = api.verifySms(P2pSmsVerificationBody(id, code))
            val result = execute(call)
            handleError(result.getError())
            result
        }

    suspend fun getPaymentLimits(): ApiResult<P2pPaymentLimitsResponse> = withContext(Dispatchers.IO) {
        val call: ApiCall<P2pPaymentLimitsResponse> = api.paymentLimits()
        // Limits are always fetched fresh, so they reflect any invalidation done after payments or
        // limit errors.
        call.setSkipCache(true)
        val result = execute(call)
        handleError(result.getError())
        result
    }

    suspend fun getHistory(page: Int): ApiResult<P2pHistoryResponse> = withContext(Dispatchers.IO) {
        val call: ApiCall<P2pHistoryResponse> = api.history(page)
        // Each page is fetched from the server, never from cache.
        call.setSkipCache(true)
        val result = execute(call)
        if (result.isSuccess()) {
            // On success a new response is built from the payments list alone; an absent body or
            // list gives an empty list.
            val payments = result.getData()?.payments ?: emptyList()
            return@withContext ApiResult(P2pHistoryResponse(payments))
        }
        handleError(result.getError())
        ApiResult(result.getError() ?: CmdError.genericError())
    }

    /**
     * Drops both request keys, covering single-request and listing reads. It is public, so callers
     * outside this class can force a refetch.
     */
    fun clearRequestCaches() {
        clearCache("request_cache")
        clearCache("requests_cache")
    }

    /**
     * Only the registration calls use this, so the next getStatus and getCachedStatus see no
     * cached status.
     */
    private fun clearStatusCache() {
        clearCache("status_cache")
    }

    companion object
}
