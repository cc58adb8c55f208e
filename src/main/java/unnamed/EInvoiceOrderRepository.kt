/*
 * Wraps the e-invoice ordering API calls as suspend functions that each switch to the provider's
 * dispatcher, mark the call retryable or not, and return whatever readStatic yields as an
 * ApiResult. The three lookups (invoicer search, invoicer data, accounts) are retryable, while the
 * subscription submit is not. The repository also keeps a list of distinct strings that callers
 * fill through addResult.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoiceOrderRequest
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoiceSubscriptionResponse
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoicerDataResponse
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoicerSearchResult
import kotlinx.coroutines.withContext

class EInvoiceOrderRepository(private val api: EInvoiceApi,
                             private val dispatcher: DispatcherProvider,
                             state: RepositoryState) : BaseRepository(state) {

    /**
     * Only this class can swap the list reference; addResult keeps its entries distinct.
     */
    var results: MutableList<String> = mutableListOf()
        private set

    /**
     * Linear contains check: adding "a" then "a" again leaves one "a", with first-insertion order
     * kept.
     */
    fun addResult(s: String) {
        if (!results.contains(s)) results.add(s)
    }

    suspend fun searchInvoicer(query: String): ApiResult<EInvoicerSearchResult> = withContext(dispatcher.getDispatcher()) {
            val call = api.searchEInvoicers(query)
            call.setRetryable(true)
            readStatic(call)
        }

    suspend fun fetchInvoicerData(id: String, region: String, language: String): ApiResult<EInvoicerDataResponse> = withContext(dispatcher.getDispatcher()) {
            val call = api.getEInvoicer(id, region, language)
            call.setRetryable(true)
            readStatic(call)
    }

    suspend fun fetchAccounts(): ApiResult<AccountsResponse> = withContext(dispatcher.getDispatcher()) {
        val call = api.getSubscriptionAccounts()
        call.setRetryable(true)
        readStatic(call)
    }

    suspend fun submitSubscription(request: EInvoiceOrderRequest): ApiResult<EInvoiceSubscriptionResponse> = withContext(dispatcher.getDispatcher()) {
        val call = api.subscribeEInvoice(request)
        // This is the only call here marked not retryable.
        call.setRetryable(false)
        readStatic(call)
    }
}
