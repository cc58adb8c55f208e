/*
 * Wraps the loan-application endpoints of loansApi and turns each call into an ApiResult. Every
 * request is built from loansApi, marked non-cacheable and awaited through awaitResult from
 * ApiRepositoryBase. Detail, decision and submission requests run on the IO context from
 * dispatchers. The process list is loaded as an async child of a caller's scope and awaited under
 * the repository's own scope context. Any exception from that list load becomes a data error
 * result instead of being thrown.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessDecisionsResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessDetailsResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessesResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationPermanentBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationResponse
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoansRepositoryImpl(
    private val loansApi: LoansApi,
    private val api: ApiHolder,
    private val cacheStore: CacheStore,
    private val scope: CoroutineScope,
    private val dispatchers: DispatcherProvider
) : ApiRepositoryBase(), LoansRepository {

    private var creditOptions: ApplyForCreditOptions? = null

    private var fillContractOptions: FillContractOptions? = null

    private var xaliApplyingAvailableResponse: XaliApplyingAvailableResponse? = null

    suspend fun fetchProcesses(coroutineScope: CoroutineScope): ApiResult<GetTccApplicationProcessesResponse> {
        // The load starts as a child of the caller's scope; await rethrows any exception from
        // loadCreditParams, and the catch swallows it so control falls through to the error return
        // below.
        val deferred = coroutineScope.async { loadCreditParams() }
        try {
            return deferred.await()
        } catch (exception: Throwable) {
        }
        // Loading failed: stop the pending request and report a data error
        deferred.cancel()
        return ApiResult(CmdError.createDataError())
    }

    suspend fun fetchProcessDetails(
        processId: String?
    ): ApiResult<GetTccApplicationProcessDetailsResponse> = withContext(dispatchers.ioContext()) {
        // The call object is created and configured on the IO context before awaitResult suspends
        // on it, and caching is switched off for each such request.
        val call = loansApi.getProcessDetails(processId)
        call.setCacheable(false)
        awaitResult(call)
    }

    suspend fun fetchDecisions(processId: String?): ApiResult<GetTccApplicationProcessDecisionsResponse> {
        return withContext(dispatchers.ioContext()) {
            val call = loansApi.getDecisions(processId)
            call.setCacheable(false)
            awaitResult(call)
        }
    }

    suspend fun submitApplication(
        processId: String?,
        body: PostTccApplicationProcessApplicationBody?
    ): ApiResult<PostTccApplicationProcessApplicationResponse> = withContext(dispatchers.ioContext()) {
        val call = loansApi.createApplication(processId, body)
        call.setCacheable(false)
        awaitResult(call)
    }

    suspend fun submitPermanentApplication(
        processId: String?,
        body: PostTccApplicationProcessApplicationPermanentBody?
    ): ApiResult<PostTccApplicationProcessApplicationResponse> = withContext(dispatchers.ioContext()) {
        val call = loansApi.createPermanentApplication(processId, body)
        call.setCacheable(false)
        awaitResult(call)
    }

    private suspend fun loadCreditParams(): ApiResult<GetTccApplicationProcessesResponse> {
        val call = loansApi.startCreditParams()
        call.setCacheable(false)
        // Only the await moves to the injected scope's context; the call itself is created and set
        // non-cacheable in whatever context the async block in fetchProcesses runs.
        return withContext(scope.coroutineContext) {
            awaitResult(call)
        }
    }
}
