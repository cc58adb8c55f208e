/*
 * Retrofit declarations for two GET calls: one lists e-invoices in a date range, and one fetches
 * an account's transactions for a filing id. Each returns an unexecuted Call.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoiceTransactionsResponse
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoicesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EInvoicesApi {

    @GET(value = "mobile/accounts/transactions/info/accounts/{id}/transactions")
    fun fetchEInvoiceTransactions(@Path(value = "id") accountId: String, @Query(value = "filingId") filingId: String): Call<EInvoiceTransactionsResponse>

    /**
     * The leading slash resolves this path from the host root, unlike the relative path above.
     */
    @GET(value = "/mobile/e-invoices/invoices")
    fun fetchEInvoices(@Query(value = "fromDate") fromDate: String, @Query(value = "toDate") toDate: String): Call<EInvoicesResponse>
}
