/*
 * Fetches invoice counts and downloads invoice reports through two generated APIs, one for
 * received invoices and one for sales invoices. Count methods build a call, enable it and hand it
 * to the inherited executeCall, which wraps the body in an ApiResult. Download methods pick a MIME
 * type from the requested file type and call prepareRequest(18) before enabling the call. They
 * then pass the call's source to the FileDownloader, which writes it as a PDF or CSV for the given
 * business id and returns a String.
 */
package unnamed

import unnamed.OpenApiResponseStatus as ApiResponse
import fi.op.android.opmobiili.generated.openapi.api.receivedinvoices.ReceivedInvoicesApi
import fi.op.android.opmobiili.generated.openapi.api.salesinvoices.SalesInvoicesApi
import fi.op.android.opmobiili.generated.openapi.data.receivedinvoices.ReceivedInvoiceCountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.receivedinvoices.ReceivedInvoiceDateRule
import fi.op.android.opmobiili.generated.openapi.data.salesinvoices.SalesInvoiceCountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.salesinvoices.SalesInvoiceDateRule
import fi.op.android.opmobiili.repositoryaccounting.data.DownloadFileType
import java.time.YearMonth

/**
 * The requestHandler is only forwarded to BaseRepository and is not kept as a field here.
 */
class OpenApiInvoicesRepository(
    private val receivedInvoicesApi: ReceivedInvoicesApi,
    private val salesInvoicesApi: SalesInvoicesApi,
    private val exporter: FileDownloader,
    requestHandler: RepositoryState
) : BaseRepository(requestHandler) {

    /**
     * Every count method follows the same steps: create the call, setEnabled(true), then
     * executeCall. Errors come back inside the ApiResult and are not thrown here.
     */
    suspend fun fetchReceivedInvoiceCount(
        yearMonth: YearMonth,
        dateRule: ReceivedInvoiceDateRule
    ): ApiResult<ApiResponse<ReceivedInvoiceCountResponseBody>> {
        val call = receivedInvoicesApi.getReceivedInvoicesCount(yearMonth, dateRule)
        call.setEnabled(true)
        return executeCall(call)
    }

    /**
     * The two months go to the API positionally as selectedYearMonth and then yearMonth, so
     * swapping the arguments silently changes the query.
     */
    suspend fun fetchOpenReceivedInvoiceCount(
        selectedYearMonth: YearMonth,
        yearMonth: YearMonth
    ): ApiResult<ApiResponse<ReceivedInvoiceCountResponseBody>> {
        val call = receivedInvoicesApi.getOpenReceivedInvoicesCount(selectedYearMonth, yearMonth)
        call.setEnabled(true)
        return executeCall(call)
    }

    suspend fun fetchSalesInvoiceCount(
        yearMonth: YearMonth,
        dateRule: SalesInvoiceDateRule
    ): ApiResult<ApiResponse<SalesInvoiceCountResponseBody>> {
        val call = salesInvoicesApi.getSalesInvoicesCount(yearMonth, dateRule)
        call.setEnabled(true)
        return executeCall(call)
    }

    suspend fun fetchOpenSalesInvoiceCount(
        selectedYearMonth: YearMonth,
        yearMonth: YearMonth
    ): ApiResult<ApiResponse<SalesInvoiceCountResponseBody>> {
        val call = salesInvoicesApi.getOpenSalesInvoicesCount(selectedYearMonth, yearMonth)
        call.setEnabled(true)
        return executeCall(call)
    }

    /**
     * The file type is used twice, to choose the Accept MIME type and to choose the exporter
     * method. For CSV, "application/csv" is requested and exportCsv writes the result.
     */
    suspend fun downloadReceivedInvoicesReport(
        organizationBusinessId: String,
        downloadFileType: DownloadFileType,
        yearMonth: YearMonth,
        dateRule: ReceivedInvoiceDateRule
    ): String {
        val call = receivedInvoicesApi.getReceivedInvoicesReportByDateRule(
            mimeTypeOf(downloadFileType),
            yearMonth,
            dateRule
        )
        // Each download runs prepareRequest(18) after the call is built and before it is enabled.
        // Keep this order when adding a new report method.
        prepareRequest(18)
        call.setEnabled(true)
        return exportFile(call.toSource(), downloadFileType, organizationBusinessId)
    }

    suspend fun downloadOpenReceivedInvoicesReport(
        organizationBusinessId: String,
        downloadFileType: DownloadFileType,
        selectedYearMonth: YearMonth,
        yearMonth: YearMonth
    ): String {
        val call = receivedInvoicesApi.getOpenReceivedInvoicesReport(
            mimeTypeOf(downloadFileType),
            selectedYearMonth,
            yearMonth
        )
        prepareRequest(18)
        call.setEnabled(true)
        return exportFile(call.toSource(), downloadFileType, organizationBusinessId)
    }

    suspend fun downloadSalesInvoicesReport(
        organizationBusinessId: String,
        downloadFileType: DownloadFileType,
        yearMonth: YearMonth,
        dateRule: SalesInvoiceDateRule
    ): String {
        val call = salesInvoicesApi.getSalesInvoicesReportByDateRule(
            mimeTypeOf(downloadFileType),
            yearMonth,
            dateRule
        )
        prepareRequest(18)
        call.setEnabled(true)
        return exportFile(call.toSource(), downloadFileType, organizationBusinessId)
    }

    /**
     * Here yearMonth fills the API's selected-month slot and yearMonth2 the second month, matching
     * the order used by the received-invoice variant.
     */
    suspend fun downloadOpenSalesInvoicesReport(
        organizationBusinessId: String,
        downloadFileType: DownloadFileType,
        yearMonth: YearMonth,
        yearMonth2: YearMonth
    ): String {
        val call = salesInvoicesApi.getOpenSalesInvoicesReport(
            mimeTypeOf(downloadFileType),
            yearMonth,
            yearMonth2
        )
        prepareRequest(18)
        call.setEnabled(true)
        return exportFile(call.toSource(), downloadFileType, organizationBusinessId)
    }

    /**
     * Forwards to the exporter, which produced the strings that the download methods return.
     */
    fun resolveUri(uri: String): String {
        return exporter.resolveUri(uri)
    }

    /**
     * This when is exhaustive over DownloadFileType. A new enum value needs a branch both here and
     * in exportFile, or the code will not compile.
     */
    private fun mimeTypeOf(downloadFileType: DownloadFileType): String =
        when(downloadFileType) {
            DownloadFileType.PDF -> "application/pdf"
            DownloadFileType.CSV -> "application/csv"
        }

    /**
     * The result type is inferred from the exporter calls. It is String, since the download
     * methods return it directly.
     */
    private suspend fun exportFile(
        file: ResponseSource<FileResponse>,
        downloadFileType: DownloadFileType,
        organizationBusinessId: String
    ) = when(downloadFileType) {
        DownloadFileType.PDF -> exporter.exportPdf(file, organizationBusinessId)
        DownloadFileType.CSV -> exporter.exportCsv(file, organizationBusinessId)
    }

    companion object
}
