package fi.op.android.opmobiili.generated.openapi.api.receivedinvoices

import fi.op.android.opmobiili.generated.openapi.data.receivedinvoices.ReceivedInvoiceCountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.receivedinvoices.ReceivedInvoiceDateRule

import java.time.YearMonth

import retrofit2.http.Query as QueryParam
import retrofit2.http.Header as HeaderParam
import okhttp3.ResponseBody as RawResponseBody
import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as GetRequest

/**
 * Counts and reports come in pairs that take the same query parameters. The open pair takes a
 * startYearMonth to endYearMonth range. The other pair takes one yearMonth plus a
 * ReceivedInvoiceDateRule that sets the basis for that month. YearMonth carries no day, and the
 * parameter docs include both ends, so a range from January to March of one year covers three
 * whole months. Count calls return ReceivedInvoiceCountResponseBody inside an ApiResponse. Report
 * calls return RawResponseBody with no wrapper, and the caller picks the report's media type
 * through the Accept header string.
 */
interface ReceivedInvoicesApi {
    /**
     * /mobile/accounting-material/v1/received/open/count
     *
     * Get a count of open received invoices within given interval.
     *
     * @param [startYearMonth]  Query parameter: First year/month to include in the query
     * @param [endYearMonth]  Query parameter: Last year/month to include in the query
     * @return [ApiResponse]<[ReceivedInvoiceCountResponseBody]>
     */
    @GetRequest(value = "/mobile/accounting-material/v1/received/open/count")
    fun getOpenReceivedInvoicesCount(@QueryParam(value = "startYearMonth") startYearMonth: YearMonth, @QueryParam(value = "endYearMonth") endYearMonth: YearMonth): ApiCall<ApiResponse<ReceivedInvoiceCountResponseBody>>

    /**
     * /mobile/accounting-material/v1/received/open
     *
     * Get a report of open received invoices within given interval.
     *
     * @param [startYearMonth]  Query parameter: First year/month to include in the query
     * @param [endYearMonth]  Query parameter: Last year/month to include in the query
     * @param [acceptHeader]  Header parameter: Media type of the returned report
     * @return [RawResponseBody]
     */
    @GetRequest(value = "/mobile/accounting-material/v1/received/open")
    fun getOpenReceivedInvoicesReport(@HeaderParam(value = "Accept") acceptHeader: String, @QueryParam(value = "startYearMonth") startYearMonth: YearMonth, @QueryParam(value = "endYearMonth") endYearMonth: YearMonth): ApiCall<RawResponseBody>

    /**
     * /mobile/accounting-material/v1/received/count
     *
     * Get a count of invoices received in a certain year/month.
     *
     * @param [yearMonth]  Query parameter: Year/month to include in the query
     * @param [dateRule]  Query parameter: Basis for year/month
     * @return [ApiResponse]<[ReceivedInvoiceCountResponseBody]>
     */
    @GetRequest(value = "/mobile/accounting-material/v1/received/count")
    fun getReceivedInvoicesCount(@QueryParam(value = "yearMonth") yearMonth: YearMonth, @QueryParam(value = "dateRule") dateRule: ReceivedInvoiceDateRule): ApiCall<ApiResponse<ReceivedInvoiceCountResponseBody>>

    /**
     * /mobile/accounting-material/v1/received
     *
     * Get a report of invoices received in a certain year/month.
     *
     * @param [yearMonth]  Query parameter: Year/month to include in the query
     * @param [dateRule]  Query parameter: Basis for year/month
     * @param [acceptHeader]  Header parameter: Media type of the returned report
     * @return [RawResponseBody]
     */
    @GetRequest(value = "/mobile/accounting-material/v1/received")
    fun getReceivedInvoicesReportByDateRule(@HeaderParam(value = "Accept") acceptHeader: String, @QueryParam(value = "yearMonth") yearMonth: YearMonth, @QueryParam(value = "dateRule") dateRule: ReceivedInvoiceDateRule): ApiCall<RawResponseBody>
}
