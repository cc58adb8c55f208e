/*
 * Declares Retrofit endpoints that list e-invoice proposals and approve or decline one by id. Each
 * method only builds a Call, which sends nothing until it is executed or enqueued, and its body
 * arrives wrapped in the imported type aliased as Response.
 */
package fi.op.android.opmobiili.generated.openapi.api.einvoiceproposals

import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.ApproveProposalRequestBody
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.GetProposalsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.ResponseBase
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.Call

interface EInvoiceProposalsApi {
    @GET(value = "/mobile/payment-automation/v1/e-invoices/proposals")
    fun getProposals(): Call<Response<GetProposalsResponseBody>>

    /**
     * Approve and decline target the same URL and differ only by verb. Retrofit URL-encodes the id
     * into the {id} segment.
     */
    @PUT(value = "/mobile/payment-automation/v1/e-invoices/proposals/{id}")
    fun approveProposal(@Path(value = "id") id: String, @Body approveProposalRequestBody: ApproveProposalRequestBody?): Call<Response<ResponseBase>>

    @DELETE(value = "/mobile/payment-automation/v1/e-invoices/proposals/{id}")
    fun declineProposal(@Path(value = "id") id: String): Call<Response<ResponseBase>>

}
