/*
 * Backs an agreement screen: exportAgreement downloads the terms-of-use PDF from a configured URL
 * and queues the saved path, checkAgreements decides whether the screen can be dismissed, and
 * setAccepted forwards the user's choice. Both coroutine methods wrap their work in SHOW_BLOCKING
 * and HIDE_BLOCKING signals and report failures through addError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class AgreementPdfViewModel : BaseViewModel() {
    private val agreementRepository by inject<ExternalAccountsRepository>()
    private val pdfExporter by inject<PdfExporter>()
    private val parameters by inject<ParameterRepository>()

    val acceptedEvent = LiveEvent<Boolean>()
    val dismissEvent = LiveEvent<Boolean>()
    val savedFile = EventQueue<String>()

    fun exportAgreement() {
        val pdfUrl = parameters.get(Parameter.OTHER_BANKS_TERMS_OF_USE_URL)
        // A missing or empty URL fails before the coroutine starts, so no blocking signal is sent.
        if (pdfUrl.isNullOrEmpty()) {
            addError(CmdError.createDataError())
            return
        }
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // The finally block sends HIDE_BLOCKING even when exportPdf throws.
            val file = try {
                pdfExporter.exportPdf(pdfUrl, ActionItemsHolder.FileNames.Companion.randomName(".pdf"), ContentType.PDF)
            } finally {
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
            // A null or blank path counts as a failed export.
            if (file == null || file.isBlank()) {
                addError(CmdError.createDataError())
            } else {
                savedFile.add(file)
            }
        }
    }

    fun checkAgreements() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = agreementRepository.loadAgreements()
            // Branches are tried in order; success with no agreement and no active AIS connection
            // posts nothing.
            when {
                !result.isSuccess -> addError(result.error)
                result.body?.agreement != null -> dismissEvent.post(true)
                // No agreement in the response: fall back to an active "AIS" connection.
                agreementRepository.getActiveConnectionById("AIS").unwrap() != null ->
                    dismissEvent.post(true)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun setAccepted(accepted: Boolean) {
        acceptedEvent.post(accepted)
    }
}
