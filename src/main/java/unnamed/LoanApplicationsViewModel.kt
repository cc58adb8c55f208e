/*
 * Wraps loan API calls for a caller. Each API method except formatRequest calls one loansApi
 * function, sets isFirst = false on the returned result, and hands it to the inherited execute,
 * which produces the ApiResult. All of that happens inside withContext, so the caller's coroutine
 * suspends until it finishes. formatRequest hands a contract document to the downloader instead.
 * onCleared and close share one teardown path.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.GetTccApplicationAllDocuments
import fi.op.android.opmobiili.loans.data.GetTccApplicationInvoicingStatusResponse
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.PostTccApplicationCancelSignature
import fi.op.android.opmobiili.loans.data.PostTccApplicationStartSignature
import fi.op.android.opmobiili.loans.data.SignContractOptions
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// Drives loan application calls: the suspend functions fetch, start, cancel and look up
// applications and contracts on the provided coroutine context, and the teardown hooks
// clear the cached state.
class LoanApplicationsViewModel(
    private val loansApi: LoansApi,
    private val dispatcher: FileDownloader,
    private val helper: Helper,
    private val scope: CoroutineScope,
    private val contextProvider: ContextProvider,
) : BaseViewModel(), CloseableComponent {

    private var fillOptions: FillContractOptions? = null
    private var applyCreditOptions: ApplyForCreditOptions? = null
    /**
     * Both this field and applyingAvailableResponse hold a XaliApplyingAvailableResponse, and
     * onCleared resets both to null.
     */
    private var pendingResponse: XaliApplyingAvailableResponse? = null
    private var incompleteApplication: IncompleteCreditApplication? = null
    private var applyingAvailableResponse: XaliApplyingAvailableResponse? = null
    private var signContractOptions: SignContractOptions? = null

    suspend fun getAllDocuments(
        loanKey: String,
        thirdPartyId: String?,
    ): ApiResult<GetTccApplicationAllDocuments> {
        // The context comes from contextProvider.get(), so which dispatcher runs the fetch and
        // execute is chosen by whoever supplies the provider.
        return withContext(contextProvider.get()) {
            val result = loansApi.fetchAllDocuments(loanKey, thirdPartyId)
            // Every API method here sets isFirst = false before calling execute, so none of them
            // pass a result through with isFirst left unchanged.
            result.isFirst = false
            execute(result)
        }
    }

    suspend fun formatRequest(
        basePath: String,
        token: String,
        thirdPartyIdentification: String,
    ): String {
        // There is no withContext here, so the contract document lookup and the download run on
        // the caller's context, and the String the downloader returns is passed back unchanged.
        return dispatcher.downloadFile(loansApi.getContractDocument(basePath, token, thirdPartyIdentification))
    }

    suspend fun fetchStatus(
        token: String,
        thirdPartyIdentification: String,
    ): ApiResult<StatusResponse> {
        return withContext(contextProvider.get()) {
            // The token argument is sent as the API's loanKey parameter.
            val result = loansApi.fetchStatus(loanKey = token, thirdPartyIdentification = thirdPartyIdentification)
            result.isFirst = false
            execute(result)
        }
    }

    suspend fun startSignature(
        loanKey: String,
        thirdPartyId: String?,
    ): ApiResult<PostTccApplicationStartSignature> {
        return withContext(contextProvider.get()) {
            val result = loansApi.startSignature(loanKey, thirdPartyId)
            result.isFirst = false
            execute(result)
        }
    }

    suspend fun startContractSignature(
        loanKey: String,
        thirdPartyId: String,
    ): ApiResult<PostTccApplicationStartSignature> {
        // The dispatcher is hard-coded to Dispatchers.IO, so contextProvider has no effect on this
        // call, unlike the other API methods. Here thirdPartyId is non-null, while the other
        // methods accept null.
        return withContext(Dispatchers.IO) {
            val result = loansApi.startContractSignature(loanKey, thirdPartyId)
            result.isFirst = false
            execute(result)
        }
    }

    suspend fun cancelContract(
        loanKey: String,
        thirdPartyId: String?,
    ): ApiResult<PostTccApplicationCancelSignature> {
        return withContext(contextProvider.get()) {
            // Cancelling a contract calls the API's cancelSignature operation.
            val result = loansApi.cancelSignature(loanKey, thirdPartyId)
            result.isFirst = false
            execute(result)
        }
    }

    suspend fun getApplicationDetails(
        loanKey: String,
        thirdPartyId: String?,
    ): ApiResult<GetTccApplicationInvoicingStatusResponse> {
        return withContext(contextProvider.get()) {
            // The application details are read from the invoicing status endpoint.
            val result =
                loansApi.getInvoicingStatus(
                    loanKey = loanKey,
                    thirdPartyId = thirdPartyId,
                )
            result.isFirst = false
            execute(result)
        }
    }

    /**
     * super.onCleared() runs first. After it, only the two applying-availability responses are
     * reset, and then clearState is called with null.
     */
    override fun onCleared() {
        super.onCleared()
        applyingAvailableResponse = null
        pendingResponse = null
        clearState(null)
    }

    override fun close() {
        // Closing delegates to onCleared, so close and onCleared run the same teardown.
        onCleared()
    }
}
