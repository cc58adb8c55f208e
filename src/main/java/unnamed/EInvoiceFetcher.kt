/*
 * Wraps two requests on itemsApi in suspending methods. Each method switches to the dispatcher
 * returned by jsonMapper.dispatcher(), builds the call, marks it with setExecuted(true), then
 * passes it to executeCall, whose value becomes the ApiResult.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoiceTransactionsResponse
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoicesResponse
import kotlinx.coroutines.withContext

/**
 * ioDispatcher is only handed to BaseRepository; this class never reads it.
 */
class EInvoiceFetcher(
    private val itemsApi: EInvoicesApi,
    private val jsonMapper: DispatcherProvider,
    ioDispatcher: RepositoryState
) : BaseRepository(ioDispatcher) {
    suspend fun fetchEInvoices(
        sessionId: String,
        invoiceId: String
    ): ApiResult<EInvoicesResponse> {
        return withContext(jsonMapper.dispatcher()) {
            val call = itemsApi.fetchEInvoices(sessionId, invoiceId)
            call.setExecuted(true)
            executeCall(call)
        }
    }

    suspend fun fetchTransactions(
        sortBy: String,
        sortAscending: String
    ): ApiResult<EInvoiceTransactionsResponse> {
        return withContext(jsonMapper.dispatcher()) {
            val call = itemsApi.fetchPaymentItems(sortBy, sortAscending)
            call.setExecuted(true)
            executeCall(call)
        }
    }

}
