package fi.op.android.opmobiili.generated.openapi.api.salesinvoices

import fi.op.android.opmobiili.generated.openapi.data.salesinvoices.SalesInvoiceCountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.salesinvoices.SalesInvoiceDateRule

import java.time.YearMonth

import retrofit2.http.Query as QueryParam
import retrofit2.http.Header as HeaderParam
import okhttp3.ResponseBody as RawResponseBody
import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as GetRequest

/**
 * These calls keep the same path shapes, parameter order and types as the received-invoice calls,
 * under /sales instead of /received, with SalesInvoiceDateRule as the month basis. The open pair
 * takes a startYearMonth to endYearMonth range. The other pair takes one yearMonth plus a
 * dateRule. Both ends of a range are included, so January to March of one year covers three
 * months. Count calls return SalesInvoiceCountResponseBody inside an ApiResponse. Report calls
 * return RawResponseBody with no wrapper, in the media type the caller requests through the Accept
 * header.
 */
interface SalesInvoicesApi {
    /**
     * /mobile/accounting-material/v1/sales/open/count
     *
     * Get a count of open sales invoices within given interval.
     *
     * @param [startYearMonth]  Query parameter: First year/month to include in the query
     * @param [endYearMonth]  Query parameter: Last year/month to include in the query
     * @return [ApiResponse]<[SalesInvoiceCountResponseBody]>
     */
    @GetRequest(value = "/mobile/accounting-material/v1/sales/open/count")
    fun getOpenSalesInvoicesCount(@QueryParam(value = "startYearMonth") startYearMonth: YearMonth, @QueryParam(value = "endYearMonth") endYearMonth: YearMonth): ApiCall<ApiResponse<SalesInvoiceCountResponseBody>>

    /**
     * /mobile/accounting-material/v1/sales/open
     *
     * Get a report of open sales invoices within given interval.
     *
     * @param [startYearMonth]  Query parameter: First year/month to include in the query
     * @param [endYearMonth]  Query parameter: Last year/month to include in the query
     * @param [acceptHeader]  Header parameter: Media type of the returned report
     * @return [RawResponseBody]
     */
    @GetRequest(value = "/mobile/accounting-material/v1/sales/open")
    fun getOpenSalesInvoicesReport(@HeaderParam(value = "Accept") acceptHeader: String, @QueryParam(value = "startYearMonth") startYearMonth: YearMonth, @QueryParam(value = "endYearMonth") endYearMonth: YearMonth): ApiCall<RawResponseBody>

    /**
     * /mobile/accounting-material/v1/sales/count
     *
     * Get a count of invoices sent in a certain year/month.
     *
     * @param [yearMonth]  Query parameter: Year/month to include in the query
     * @param [dateRule]  Query parameter: Basis for year/month
     * @return [ApiResponse]<[SalesInvoiceCountResponseBody]>
     */
    @GetRequest(value = "/mobile/accounting-material/v1/sales/count")
    fun getSalesInvoicesCount(@QueryParam(value = "yearMonth") yearMonth: YearMonth, @QueryParam(value = "dateRule") dateRule: SalesInvoiceDateRule): ApiCall<ApiResponse<SalesInvoiceCountResponseBody>>

    /**
     * /mobile/accounting-material/v1/sales
     *
     * Get a report of invoices sent in a certain year/month.
     *
     * @param [yearMonth]  Query parameter: Year/month to include in the query
     * @param [dateRule]  Query parameter: Basis for year/month
     * @param [acceptHeader]  Header parameter: Media type of the returned report
     * @return [RawResponseBody]
     */
    @GetRequest(value = "/mobile/accounting-material/v1/sales")
    fun getSalesInvoicesReportByDateRule(@HeaderParam(value = "Accept") acceptHeader: String, @QueryParam(value = "yearMonth") yearMonth: YearMonth, @QueryParam(value = "dateRule") dateRule: SalesInvoiceDateRule): ApiCall<RawResponseBody>
}
