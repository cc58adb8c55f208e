/*
 * Fetches e-invoice PDFs through three identifier-based routes, and fetches a link for a filed
 * invoice. The PDF methods return raw Retrofit Calls of ResponseBody, so callers execute them
 * directly and must read and close the body.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.einvoicepdf.EInvoiceLinkResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Streaming

interface EInvoicePdfApi {
    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/mobile/e-invoices/invoices/pdf/{encryptedInvoiceFilingIdentifier}")
    fun getEInvoicePdf(
        @Path("encryptedInvoiceFilingIdentifier") encryptedInvoiceFilingIdentifier: String
    ): Call<ResponseBody>

    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/mobile/e-invoices/invoices/pdf-by-invoice-id/{encryptedId}")
    fun getPdfByInvoiceId(
        @Path("encryptedId") encryptedId: String
    ): Call<ResponseBody>

    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/mobile/e-invoices/invoices/{encryptedId}/pdf")
    fun getEInvoicePdfForId(
        @Path("encryptedId") encryptedId: String
    ): Call<ResponseBody>

    @GET("/mobile/e-invoices/invoices/link/{encryptedInvoiceFilingIdentifier}")
    fun getEInvoiceLink(
        @Path("encryptedInvoiceFilingIdentifier") encryptedInvoiceFilingIdentifier: String
    ): ApiCall<EInvoiceLinkResponse>
}
