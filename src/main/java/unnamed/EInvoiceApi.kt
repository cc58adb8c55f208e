/*
 * Declares the Retrofit endpoints for e-invoice subscriptions: listing the accounts that can
 * subscribe, searching invoicers by account number, loading one invoicer's details and posting a
 * subscription order. Each method returns an ApiCall wrapper rather than running the request.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoiceOrderRequest
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoiceSubscriptionResponse
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoicerDataResponse
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoicerSearchResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Interface to the E-invoice service API.
 */
interface EInvoiceApi {
    @GET("/mobile/einvoicesubscriptionaccounts")
    fun getSubscriptionAccounts(): ApiCall<AccountsResponse>

    /**
     * The account number is sent as a query parameter, so Retrofit URL-encodes it.
     */
    @GET("/mobile/e-invoices/e-invoicers")
    fun searchEInvoicers(@Query("invoicerAccountNumber") invoicerAccountNumber: String):
        ApiCall<EInvoicerSearchResult>

    @GET("/mobile/e-invoices/e-invoicer")
    fun getEInvoicer(
        @Query("invoicerId") invoicerId: String,
        @Query("intermediatorId") intermediatorId: String,
        @Query("invoiceType") invoiceType: String
    ): ApiCall<EInvoicerDataResponse>

    /**
     * The order object becomes the request body through the converter set on the Retrofit
     * instance.
     */
    @POST("/mobile/e-invoices/subscription")
    fun subscribeEInvoice(@Body request: EInvoiceOrderRequest): ApiCall<EInvoiceSubscriptionResponse>
}
