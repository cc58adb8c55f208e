/*
 * Declares Retrofit-style endpoints under the mobile invoicing invoicers path, and each one
 * returns an ApiCall wrapping its typed response.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicerData
import fi.op.android.opmobiili.repositoryinvoicing.data.ReferenceCountResponse
import retrofit2.http.GET
import retrofit2.http.POST

interface InvoicerApi {

    /**
     * The reference argument fills the {reference} segment of the path.
     */
    @GET("/mobile/invoicing/invoicers/referencecount/{reference}")
    fun getReferenceCount(@PathParam("reference") reference: String): ApiCall<ReferenceCountResponse>

    /**
     * Sends the given invoicer as the POST body.
     */
    @POST("/mobile/invoicing/invoicers/")
    fun getInvoicer(@BodyParam invoicer: Invoicer): ApiCall<InvoicerData>

    @GET("/mobile/invoicing/invoicers")
    fun getInvoicers(): ApiCall<InvoicerData>
}
