package fi.op.android.opmobiili.generated.openapi.api.testing

import fi.op.android.opmobiili.generated.openapi.data.testing.SalesInvoiceCountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.testing.SalesInvoiceDateRule

import java.time.YearMonth

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import unnamed.OpenApiResponseStatus as Response
import okhttp3.ResponseBody

/**
 * Internal, with both paths under /mobile/unit-tests. The report call takes no dateRule, only the
 * Accept header and yearMonth. It returns a bare ResponseBody rather than Call<Response<...>>, so
 * the caller reads the content in whichever format its Accept value asks for.
 */
internal interface SalesInvoicesApi {
    /**
     * Get sales invoice count
     *
     * @param yearMonth  (required)
     * @param dateRule  (required)
     * @return [Call]<[Response]<[SalesInvoiceCountResponseBody]>>
     */
    @GET("""/mobile/unit-tests/v1/sales/count""")
    fun getSalesInvoicesCount(@Query("yearMonth") yearMonth: YearMonth, @Query("dateRule") dateRule: SalesInvoiceDateRule): Call<Response<SalesInvoiceCountResponseBody>>

    /**
     * Get sales invoices report
     *
     * @param acceptHeader  (required)
     * @param yearMonth  (required)
     * @return [Call]<[ResponseBody]>
     */
    @GET("""/mobile/unit-tests/v1/sales""")
    fun getSalesInvoicesReportByDateRule(@Header("Accept") acceptHeader: String, @Query("yearMonth") yearMonth: YearMonth): Call<ResponseBody>
}
