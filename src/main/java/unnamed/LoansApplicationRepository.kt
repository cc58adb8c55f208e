/*
 * Wraps the loans application endpoints of LoansApi in suspending functions that return ApiResult
 * values. Each method asks the api for a call object, turns caching off on it, and hands it to
 * executeCall from BaseApiRepository, which produces the ApiResult. All of this runs inside
 * withContext on the dispatcher given by DispatcherProvider.io(). The methods share no state and
 * need no particular call order, and the shown methods never read the storage or dataSource
 * constructor arguments.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.GetTccApplicationBeneficiaryAccountsResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationDetails
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessOffersResponse
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationEstimationResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessEstimationBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessEstimationNoGraceMonthBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessUpdateBody
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import kotlinx.coroutines.withContext

// Suspending wrappers that run each loans API call on the IO dispatcher.
class LoansApplicationRepository(private val storage: SecureStorage,
                                 private val dataSource: LoansDataSource,
                                 private val api: LoansApi,
                                 private val dispatchers: DispatcherProvider
) : BaseApiRepository(), LoansRepositoryContract {

    private lateinit var applyingAvailableResponse: XaliApplyingAvailableResponse
    private lateinit var applyCreditOptions: ApplyForCreditOptions
    private lateinit var incompleteCreditApplication: IncompleteCreditApplication
    private lateinit var fillContractOptions: FillContractOptions


    override suspend fun cancelApplication(applicationId: String, processId: String):
            ApiResult<StatusResponse> = withContext(dispatchers.io()) {
        val call = api.cancelApplication(applicationId, processId)
        // Caching is disabled before execution so that a cancel request is not answered from a
        // stored response.
        call.setAllowCache(false)
        return@withContext executeCall(call)
    }

    /**
     * The application and process ids both go to the api call, and the estimation body is posted
     * unchanged.
     */
    override suspend fun estimateApplication(
        applicationId: String, processId: String, body: PostTccApplicationProcessEstimationBody):
            ApiResult<PostTccApplicationProcessApplicationEstimationResponse> =
        withContext(dispatchers.io()) {
            val call = api.estimateApplication(applicationId, processId, body)
            call.setAllowCache(false)
            return@withContext executeCall(call)
        }

    /**
     * This matches estimateApplication but takes the no-grace-month body type; both methods return
     * the same estimation response type.
     */
    override suspend fun estimateApplicationNoGraceMonth(
        applicationId: String,  processId: String, body: PostTccApplicationProcessEstimationNoGraceMonthBody):
            ApiResult<PostTccApplicationProcessApplicationEstimationResponse> =
        withContext(dispatchers.io()) {
            val call = api.estimateApplicationNoGraceMonth(applicationId, processId, body)
            call.setAllowCache(false)
            return@withContext executeCall(call)
        }

    /**
     * This method has no override modifier, so callers must hold a LoansApplicationRepository
     * rather than LoansRepositoryContract to reach it.
     */
    suspend fun getBeneficiaryAccounts(
        accountId: String,
        eInvoice: Boolean = false): ApiResult<GetTccApplicationBeneficiaryAccountsResponse> =
        withContext(dispatchers.io()) {
            // A true eInvoice sends the query value "E_INVOICE"; the default false passes null, so
            // a call such as getBeneficiaryAccounts("123") sends no e-invoice marker.
            val eInvoiceQueryString = if (eInvoice) "E_INVOICE" else null
            // The accounts are fetched through api.getSecuredLoanInstallments, and its result is
            // returned as the beneficiary accounts response type.
            val call = api.getSecuredLoanInstallments(accountId, eInvoiceQueryString)
            call.setAllowCache(false)
            return@withContext executeCall(call)
        }

    /**
     * This posts the update body and returns only a StatusResponse, the same result type as
     * cancelApplication.
     */
    override suspend fun updateApplication(
        applicationId: String, processId: String, body: PostTccApplicationProcessUpdateBody): ApiResult<StatusResponse> =
        withContext(dispatchers.io()) {
            val call = api.updateApplication(applicationId, processId, body)
            call.setAllowCache(false)
            return@withContext executeCall(call)
        }

    /**
     * Unlike the other methods, offers are looked up by applicationId alone, with no processId.
     */
    override suspend fun getProcessOffers(applicationId: String): ApiResult<GetTccApplicationProcessOffersResponse> =
        withContext(dispatchers.io()) {
            val call = api.getOffers(applicationId)
            call.setAllowCache(false)
            return@withContext executeCall(call)
        }

    /**
     * Caching is also off here, so details read after updateApplication are not served from an
     * earlier cached copy.
     */
    override suspend fun getApplicationDetails(applicationId: String, processId: String):
            ApiResult<GetTccApplicationDetails> = withContext(dispatchers.io()) {
        val call = api.getApplicationDetails(applicationId, processId)
        call.setAllowCache(false)
        return@withContext executeCall(call)
    }


}
