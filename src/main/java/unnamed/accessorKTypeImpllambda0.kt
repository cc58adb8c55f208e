/*
 * Wraps credit-application endpoints of ApiService as suspend functions that return ApiResult,
 * plus two downloads that return a String. Each API method switches to Dispatchers.IO, gets a Call
 * from the service, sets that call's loading flag, then passes it to execute. Only
 * loadCreditParams and updateApplication pass true. submitApplication takes the flag from
 * isForMtupas, and the other calls pass false. The two download methods build a request through
 * the service and hand it to DocumentDownloader without switching dispatcher.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.loans.data.ApplicationRequest
import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.CreditApplicationRequest
import fi.op.android.opmobiili.loans.data.CreditCostsRequest
import fi.op.android.opmobiili.loans.data.CreditsCostsResponse
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.SignatureRequest
import fi.op.android.opmobiili.loans.data.XaliApplicationResult
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Proxy class for accessing the credit applications API.
 */
class CreditApi(
    private val api: ApiService,
    private val documentDownloader: DocumentDownloader,
    private val storage: LoanStorage,
) : BaseApi(), LoansRepository {
    private var fillContractOptions: FillContractOptions? = null
    private var applyCreditOptions: ApplyForCreditOptions? = null
    private var incompleteApplication: IncompleteCreditApplication? = null

    suspend fun loadCreditParams(): ApiResult<XaliParamsResponse> = withContext(Dispatchers.IO) {
        val call: Call<XaliParamsResponse> = api.getCreditParams()
        call.setLoading(true)
        execute(call)
    }

    suspend fun getCreditCosts(amount: CreditCostsRequest): ApiResult<CreditsCostsResponse> = withContext(Dispatchers.IO) {
        val call: Call<CreditsCostsResponse> = api.getCreditCosts(amount)
        call.setLoading(false)
        execute(call)
    }

    /**
     * The context string goes to the service unchanged, together with the request body.
     */
    suspend fun submitCreditApplication(context: String, application: CreditApplicationRequest): ApiResult<XaliApplicationResult> = withContext(Dispatchers.IO) {
        val call: Call<XaliApplicationResult> = api.submitCreditApplication(context, application)
        call.setLoading(false)
        execute(call)
    }

    suspend fun submitApplication(application: ApplicationRequest, isForMtupas: Boolean): ApiResult<XaliApplicationResult> = withContext(Dispatchers.IO) {
        // The V5 submit endpoint takes only the request and no context string, unlike
        // submitCreditApplication.
        val call: Call<XaliApplicationResult> = api.submitApplicationV5(application)
        // for Mobile Authentication call, loading is created separately
        call.setLoading(!isForMtupas)
        // For example, isForMtupas true gives setLoading(false), and isForMtupas false gives
        // setLoading(true).
        execute(call)
    }

    suspend fun loadSignatureV5(context: String, signatureRequest: SignatureRequest): ApiResult<XaliApplicationResult> =
        withContext(Dispatchers.IO) {
            val call: Call<XaliApplicationResult> = api.getSignatureV5(context, signatureRequest)
            call.setLoading(false)
            execute(call)
        }

    /**
     * The status is looked up by the integer id alone.
     */
    suspend fun getStatus(id: Int): ApiResult<StatusResponse> = withContext(Dispatchers.IO) {
        val call: Call<StatusResponse> = api.getStatus(id)
        call.setLoading(false)
        execute(call)
    }

    suspend fun updateApplication(context: String, applicationRequest: CreditApplicationRequest): ApiResult<XaliApplicationResult> = withContext(
        Dispatchers.IO) {
        // Same shape as submitCreditApplication, but goes through updateApplication and sets the
        // loading flag to true.
        val call: Call<XaliApplicationResult> = api.updateApplication(context, applicationRequest)
        call.setLoading(true)
        execute(call)
    }

    /**
     * Unlike the API methods, this is not wrapped in withContext(Dispatchers.IO), so it runs on
     * the caller's dispatcher.
     */
    suspend fun downloadDocument(id: Int): String =
        documentDownloader.download(api.documentRequest(id))

    /**
     * Same as downloadDocument, but uses the attachment request built for the id.
     */
    suspend fun downloadAttachment(id: Int): String =
        documentDownloader.download(api.attachmentRequest(id))
}
