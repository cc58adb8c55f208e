/*
 * Drives an e-invoice screen by resolving either a link or a PDF file name for an invoice and
 * publishing the outcome as a ViewState through LiveData. loadEInvoice asks the repository for a
 * link by id and hands off to loadInvoicePdf when none comes back. loadInvoicePdf looks up a file
 * name by id first, then by the given PDF name. Both record analytics events and show Loading
 * before their result.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class EInvoiceViewModel : BaseViewModel() {

    private val invoiceRepository: InvoiceRepository by inject()
    /**
     * Koin-injected tracker that both load methods and trackEvent report to.
     */
    private val viewModel: AnalyticsTracker by inject()

    private val viewStateHolder = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = viewStateHolder.toReadOnly()

    fun trackEvent(event: String) {
        viewModel.track(TrackingEvents.screen(event))
    }

    fun loadEInvoice(id: String?, pdfFilename: String?) {
        viewModel.track(TrackingEvents.eInvoice())
        viewModelScope.launch {
            viewStateHolder.value = ViewState.Loading
            id?.let {
                val eInvoiceLink = invoiceRepository.fetchLink(id).body()?.eInvoiceLink
                if (eInvoiceLink.isNullOrEmpty()) {
                    // For an empty link "" with pdfFilename "a.pdf", this calls loadInvoicePdf(id,
                    // null), so only the id lookup can supply a name.
                    loadInvoicePdf(id, if (eInvoiceLink == null) pdfFilename else null)
                } else {
                    viewStateHolder.value = ViewState.LinkContent(eInvoiceLink, id)
                }
                // Only a missing link goes on to the PDF file name, inside loadInvoicePdf
                return@launch
            }
            // Reached when id is null.
            pdfFilename?.let { loadInvoicePdf(null, it) }
        }
    }

    fun loadInvoicePdf(id: String?, pdfName: String? = null) {
        trackEvent("itemisation")
        viewModelScope.launch {
            // Skips a second Loading emission when loadEInvoice has already set it.
            if (viewStateHolder.value != ViewState.Loading) {
                viewStateHolder.value = ViewState.Loading
            }
            var pdfFileName = id?.let { invoiceRepository.fetchPdfName(it) }
            // An empty name from the id lookup is not null, so it skips this fallback and ends as
            // NoPdf.
            if (pdfFileName == null && pdfName != null) {
                pdfFileName = invoiceRepository.fetchPdfNameFrom(pdfName)
            }
            viewStateHolder.value = if (pdfFileName.isNullOrEmpty()) {
                ViewState.NoPdf
            } else {
                ViewState.PdfContent(pdfFileName)
            }
        }
    }

    sealed class ViewState {
        object Loading : ViewState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = -678200169
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object NoPdf : ViewState() {
            override fun equals(other: Any?): Boolean = this === other || other is NoPdf
            override fun hashCode(): Int = 274499619
            override fun toString(): String = "read"
        }

        data class LinkContent(val link: String, val id: String) : ViewState()
        data class PdfContent(val pdfFileName: String) : ViewState()
    }
}
