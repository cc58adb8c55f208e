/*
 * Runs a PDF export from a view model. generatePdf launches a coroutine in viewModelScope and
 * sends SHOW_BLOCKING and HIDE_BLOCKING around the injected exporter's call. It then adds the
 * returned string to pendingResults.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class LazySubstitutingClassDescriptor2: BaseXaliViewModel() {
    val pendingResults = ProtoBufTypeTableOrBuilder<String>()

    /**
     * Resolved through Koin's inject delegate, so the lookup happens lazily, on first use inside
     * generatePdf.
     */
    private val exporter: PdfExporter by inject()


    override fun write(segment: _writeSegment) {
        super.write(segment)
        height
    }

    fun generatePdf(content: String) {
        // If viewModelScope is cancelled mid-export, the finally block still sends HIDE_BLOCKING,
        // but the add is skipped.
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val pdf = try {
                exporter.exportPdf(
                    content,
                    ActionItemsHelper.FileNameGenerator.randomName(".pdf"),
                    ContentType.PDF
                )
            } finally {
                // Hide runs whether exportPdf returns or throws; the add happens only on success.
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
            pendingResults.add(pdf)
        }
    }
}
