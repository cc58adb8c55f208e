/*
 * Wraps the loan API behind LoanDataSource and moves every call onto the I/O dispatcher before the
 * request is built. Each API method returns a request object that apply configures in place with
 * useCache(false), so that same object reaches handleResponse, which turns it into an ApiResult.
 * Apart from the language read from requestCache for the interest call, the shown methods touch no
 * shared state and need no call order.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.InstallmentsResponse
import fi.op.android.opmobiili.loans.data.LoanInterestResponse
import fi.op.android.opmobiili.loans.data.LoanRenameRequestBody
import fi.op.android.opmobiili.loans.data.LoanRenameResponse
import fi.op.android.opmobiili.loans.data.OpenInvoicesResponse
import fi.op.android.opmobiili.loans.data.SecuredLoanInfoDetailsResponse
import fi.op.android.opmobiili.loans.data.SignContractOptions
import fi.op.android.opmobiili.loans.data.UnsecuredLoanInfoDetailsResponse
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import javax.inject.Inject
import kotlinx.coroutines.withContext

// Loan repository: each suspend call builds a loan API request on the repository's
// dispatcher, turns caching off for it and hands it to the base response handler.
class LoanRepository @Inject constructor(
    private val api: LoanApi,
    private val dispatchers: DispatcherProvider,
    private val requestCache: RequestCache
) : BaseRepository(), LoanDataSource {

    private var fillContractOptions: FillContractOptions? = null
    private var applyForCreditOptions: ApplyForCreditOptions? = null
    private var xaliApplyingAvailableResponse: XaliApplyingAvailableResponse? = null
    private var signContractOptions: SignContractOptions? = null

    override suspend fun getUnsecuredLoanInfoDetails(applicationId: String):
            ApiResult<UnsecuredLoanInfoDetailsResponse> = withContext(dispatchers.io()) {
        // apply returns the request itself rather than whatever useCache returns, so
        // handleResponse receives the configured request.
        handleResponse(api.getUnsecuredLoanInfoDetails(applicationId).apply { useCache(false) })
    }

    /**
     * Follows the same path as the unsecured variant; only the API method and the response type
     * differ.
     */
    override suspend fun getSecuredLoanInfoDetails(applicationId: String):
            ApiResult<SecuredLoanInfoDetailsResponse> = withContext(dispatchers.io()) {
        handleResponse(api.getSecuredLoanInfoDetails(applicationId).apply { useCache(false) })
    }

    override suspend fun renameLoan(loanRenameRequestBody: LoanRenameRequestBody):
            ApiResult<LoanRenameResponse> = withContext(dispatchers.io()) {
        handleResponse(api.renameLoan(loanRenameRequestBody).apply { useCache(false) })
    }

    /**
     * This goes to a separate API method from getLoanInstallments below, although both take the
     * same two ids and yield InstallmentsResponse.
     */
    override suspend fun getSecuredLoanInstallments(applicationId: String, contractId: String):
            ApiResult<InstallmentsResponse> = withContext(dispatchers.io()) {
        handleResponse(api.getSecuredLoanInstallments(applicationId, contractId).apply { useCache(false) })
    }

    override suspend fun getLoanInstallments(applicationId: String, contractId: String):
            ApiResult<InstallmentsResponse> = withContext(dispatchers.io()) {
        handleResponse(api.getInstallments(applicationId, contractId).apply { useCache(false) })
    }

    override suspend fun getOpenInvoices(applicationId: String):
            ApiResult<OpenInvoicesResponse> = withContext(dispatchers.io()) {
        handleResponse(api.getOpenInvoices(applicationId).apply { useCache(false) })
    }

    /**
     * The three ids are passed to getStockData in the same order they arrive, with the language
     * from requestCache appended. Because that value is read inside withContext, it is read on
     * each call.
     */
    override suspend fun getLoanInterest(
        applicationId: String,
        contractId: String,
        productId: String
    ): ApiResult<LoanInterestResponse> = withContext(dispatchers.io()) {
        handleResponse(
            api.getStockData(
                applicationId,
                contractId,
                productId,
                requestCache.getLanguage()
            ).apply { useCache(false) }
        )
    }

}
