/*
 * Wraps invoice network calls. Each suspend method builds a call from the api dependency and runs
 * it in the injected scope's coroutine context. Most methods then await it through the base class
 * and, on success, refresh this repository and the invoices, invoicer and totals sources. PDF
 * exports skip awaitResponse: they hand the raw call and a normalized file name to pdfExporter and
 * return its string. fetchInvoice stores the response's file name for publishRead, so a fetch must
 * come first for publishRead to pass a non-null name.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceIds
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceRecurringRequest
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceStateParam
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicerData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesTotalParams
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesTotalResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceData
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

class InvoiceRepository(
    private val api: InvoiceApi,
    private val totalsApi: TotalsApi,
    private val invoicesApi: InvoicesApi,
    private val invoicer: InvoicerApi,
    private val pdfExporter: PdfExporter,
    private val scope: CoroutineScope,
    loader: RepositoryState
) : BaseRepository(loader) {

    /**
     * Set only by fetchInvoice and read only by publishRead; it stays null until a fetch has run
     * and is passed on unchanged.
     */
    private var lastFileName: String? = null

    suspend fun sendInvoiceReminder(invoiceId: String): ApiResponse<StatusResponse> =
        withContext(scope.coroutineContext) {
            val response = api.getInvoiceReminderMessage(invoiceId)
            val apiResponse = awaitResponse(response)
            // The file name is published only when the call succeeded and returned a body;
            // otherwise the response is returned with no side effect.
            if (apiResponse.isSuccess && apiResponse.body != null) {
                publishRead()
            }
            apiResponse
        }

    suspend fun fetchDraftInvoice(invoice: Invoice): ApiResponse<InvoiceData> =
        withContext(scope.coroutineContext) {
            // This mutates the caller's invoice before sending, so the object keeps the DRAFT
            // state even if the update fails.
            invoice.state = InvoiceState.DRAFT
            val response = api.updateInvoice(invoice)
            val apiResponse = awaitResponse(response)
            // The refreshes run only after success, so cached lists, invoicer data and totals
            // reload only once the server has accepted the change.
            if (apiResponse.isSuccess) {
                refresh()
                invoicesApi.refresh()
                invoicer.refresh()
                totalsApi.refresh()
            }
            apiResponse
        }

    suspend fun saveInvoice(invoice: Invoice): ApiResponse<InvoiceData> =
        withContext(scope.coroutineContext) {
            val response = api.saveInvoice(invoice)
            val apiResponse = awaitResponse(response)
            if (apiResponse.isSuccess) {
                refresh()
                invoicesApi.refresh()
                invoicer.refresh()
                totalsApi.refresh()
            }
            apiResponse
        }

    suspend fun sendInvoice(invoice: Invoice): ApiResponse<out StatusResponse> =
        withContext(scope.coroutineContext) {
            // A non-null invoiceDates selects the recurring endpoint, wrapping the invoice and its
            // dates into the request model; otherwise the plain add-and-send call is used.
            val response = if (invoice.invoiceDates != null) {
                val data = RecurringInvoiceData(invoice, invoice.invoiceDates)
                val requestModel = InvoiceRecurringRequest(data)
                api.addAndSendRecurringInvoice(requestModel)
            } else {
                api.addAndSendInvoice(invoice)
            }

            val apiResponse = awaitResponse(response)
            if (apiResponse.isSuccess) {
                refresh()
                invoicesApi.refresh()
                invoicer.refresh()
                totalsApi.refresh()
            }
            return@withContext apiResponse
        }

    suspend fun fetchInvoice(invoiceId: String): ApiResponse<InvoiceData> =
        withContext(scope.coroutineContext) {
            val response = api.getInvoice(invoiceId)
            // The file name is recorded before awaiting, so lastFileName changes even when the
            // call then fails.
            lastFileName = response.fileName
            response.isRetryable = true
            awaitResponse(response)
        }

    fun publishRead() {
        publishFileName(lastFileName)
    }

    suspend fun updateInvoiceState(
        invoiceId: String,
        state: InvoiceStateParam
    ): ApiResponse<StatusResponse> =
        withContext(scope.coroutineContext) {
            val response = api.updateInvoiceState(invoiceId, state)
            val apiResponse = awaitResponse(response)
            // Unlike the save and send paths, this one does not refresh totalsApi.
            if (apiResponse.isSuccess && apiResponse.body != null) {
                refresh()
                invoicesApi.refresh()
                invoicer.refresh()
            }
            apiResponse
        }

    suspend fun exportInvoicePdf(invoice: Invoice, fileName: String? = null): String =
        withContext(scope.coroutineContext) {
            val apiCall = api.getInvoicePdf(invoice)
            apiCall.isRetryable = true
            // The call itself goes to pdfExporter, so the exporter's string is the result, with no
            // awaitResponse and no refresh.
            pdfExporter.exportPdf(apiCall.call, fileNameOrDefault(fileName))
        }

    suspend fun exportInvoicesPdf(invoiceIds: List<Int>, fileName: String): String =
        withContext(scope.coroutineContext) {
            val apiCall = api.getInvoicesPdf(InvoiceIds(invoiceIds))
            apiCall.isRetryable = true
            pdfExporter.exportPdf(apiCall.call, fileNameOrDefault(fileName))
        }

    suspend fun exportInvoicePdfById(invoiceId: String, fileName: String): String =
        withContext(scope.coroutineContext) {
            val apiCall = api.getInvoicePdf(invoiceId)
            apiCall.isRetryable = true
            // Unlike the other exports, an empty name is not replaced by a random one, so ""
            // becomes ".pdf".
            pdfExporter.exportPdf(apiCall.call, withPdfExtension(fileName))
        }

    suspend fun exportPdfByNumber(number: String, fileName: String? = null): String =
        withContext(scope.coroutineContext) {
            val apiCall = api.getInvoicePdfByNumber(number)
            apiCall.isRetryable = true
            pdfExporter.exportPdf(apiCall.call, fileNameOrDefault(fileName))
        }

    suspend fun fetchInvoicer(invoice: Invoice): ApiResponse<InvoicerData> =
        withContext(scope.coroutineContext) {
            val response = api.getInvoicer(invoice)
            val apiResponse = awaitResponse(response)
            // This read still triggers all four refreshes when it returns a body.
            if (apiResponse.isSuccess && apiResponse.body != null) {
                refresh()
                invoicesApi.refresh()
                invoicer.refresh()
                totalsApi.refresh()
            }
            apiResponse
        }

    suspend fun fetchTotals(): ApiResponse<InvoicesTotalResponse> =
        withContext(scope.coroutineContext) {
            // The window runs from the month twelve months back to the month after the current
            // one. In month M, the inputs are a date in M-12 and a date in M+1, with bounds taken
            // by startOfMonth and endOfMonth.
            val startDate =
                startOfMonth(LocalDate.now().minusMonths(12))
            val endDate =
                endOfMonth(LocalDate.now().plusMonths(1))

            val params = InvoicesTotalParams(
                startDate.formatDottedDate(),
                endDate.formatDottedDate()
            )

            val call = api.getTotals(params)
            call.isRetryable = true
            val apiResponse = awaitResponse(call)
            apiResponse
        }

    private fun fileNameOrDefault(fileName: String?): String {
        return when {
            // A null or empty name gets a random name ending in ".pdf". Any other name goes
            // through withPdfExtension, so "report" becomes "report.pdf".
            fileName.isNullOrEmpty() -> {
                ActionItemsHelper.FileNameGenerator.randomName(".pdf")
            }
            else -> {
                withPdfExtension(fileName)
            }
        }
    }

    private fun withPdfExtension(fileName: String): String {
        // The check is case-sensitive, so "A.PDF" becomes "A.PDF.pdf", while "a.pdf" is kept as
        // is.
        if(fileName.endsWith(".pdf")){
            return fileName
        }
        return "$fileName.pdf"
    }

    companion object
}
