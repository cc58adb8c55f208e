/*
 * Wraps loansService calls for the loans overview, continuous-loan details, corporate loans and a
 * past-transaction stream, and returns each one as an ApiResult. Every fetch builds its service
 * call, marks it not cached, and awaits it through awaitResult inside a withContext block.
 * getLoansInfo runs under the repository scope's context, while the other fetches switch to
 * dispatcher.io(). fetchLoansInfo adds error handling around getLoansInfo in a scope the caller
 * supplies.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.ContinuousLoanInfoDetailsResponse
import fi.op.android.opmobiili.loans.data.CorporateLoanResponse
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.LoansInfoResponse
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoansRepository(
    private val loansService: LoansService,
    private val dataStore: LoansDataStore,
    private val api: DefaultApi,
    private val scope: CoroutineScope,
    private val dispatcher: DispatcherProvider
) : BaseLoansRepository(), LoansContract {

    private var fillContractOptions: FillContractOptions? = null
    private var applyForCreditOptions: ApplyForCreditOptions? = null
    private var xaliApplyingAvailableResponse: XaliApplyingAvailableResponse? = null

    // Any failure while waiting cancels the request and yields a generic error result.
    suspend fun fetchLoansInfo(scope: CoroutineScope): ApiResult<LoansInfoResponse> {
        // The deferred is started in the caller's scope, not the repository's own, so that scope
        // is its parent and can cancel it.
        val response = scope.async { getLoansInfo() }
        return try {
            response.await()
        } catch (e: Throwable) {
            response.cancel()
            ApiResult(CmdError.createDataError())
        }
    }

    suspend fun getLoansInfo(): ApiResult<LoansInfoResponse> {
        val call = loansService.getLoansInfo()
        call.setCached(false)
        // Unlike the other fetches, this one uses the repository scope's whole context, including
        // its job and dispatcher, instead of dispatcher.io().
        return withContext(scope.coroutineContext) {
            awaitResult(call)
        }
    }

    suspend fun getContinuousLoanInfoDetails(
        loanType: String
    ): ApiResult<ContinuousLoanInfoDetailsResponse> {
        // The call is built inside the IO context as well, not only awaited there.
        return withContext(dispatcher.io()) {
            val call = loansService.getContinuousLoanInfoDetails(loanType)
            call.setCached(false)
            awaitResult(call)
        }
    }

    suspend fun getCorporateLoan(loanType: String): ApiResult<CorporateLoanResponse> {
        return withContext(dispatcher.io()) {
            val call = loansService.getCorporateLoan(loanType)
            call.setCached(false)
            awaitResult(call)
        }
    }

    /**
     * Only id is required, and the language and filter arguments are passed to the service
     * unchanged, nulls included.
     */
    suspend fun getPastTransactionStream(
        id: String,
        language: String?,
        includeUnpulished: Int? = null,
        filterType: String? = null,
        filterTypeValue: String? = null
    ): ApiResult<PastTransactionStreamResponse> {
        return withContext(dispatcher.io()) {
            val call = loansService.getPastTransactionStream(id, language, includeUnpulished, filterType, filterTypeValue)
            call.setCached(false)
            awaitResult(call)
        }
    }

}
