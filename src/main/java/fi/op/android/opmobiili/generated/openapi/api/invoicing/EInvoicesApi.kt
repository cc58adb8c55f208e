/*
 * Declares one parameterless Retrofit GET call for e-invoice operators; the returned Call sends
 * nothing until it is executed or enqueued.
 */
package fi.op.android.opmobiili.generated.openapi.api.invoicing

import fi.op.android.opmobiili.generated.openapi.data.invoicing.EInvoiceOperatorsResponseBody
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

interface EInvoicesApi {

    @GET(value = "/mobile/invoicing/v1/einvoice-operators")
    fun getEInvoiceOperators(
    ): Call<OpenApiResponseStatus<EInvoiceOperatorsResponseBody>>

}
