/*
 * Fetches e-invoice link data and PDFs. The link lookup runs on the provided dispatcher and goes
 * through readStatic. The two PDF reads instead pass their API call straight to the
 * FileDownloader's exportPdf, with no dispatcher switch here.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.einvoicepdf.EInvoiceLinkResponse
import kotlinx.coroutines.withContext

class EInvoicePdfRepository(private val api: EInvoicePdfApi,
                             private val dispatcher: DispatcherProvider,
                             private val scope: FileDownloader,
                             state: RepositoryState) : BaseRepository(state) {

    suspend fun fetchLink(id: String): ApiResult<EInvoiceLinkResponse> = withContext(dispatcher.getDispatcher()) {
        readStatic(api.getEInvoiceLink(id))
    }

    suspend fun readPdf(s: String) = scope.exportPdf(api.getEInvoicePdfForId(s))
    
    suspend fun readPdfLink(s: String) = scope.exportPdf(api.getEInvoicePdf(s))
}
