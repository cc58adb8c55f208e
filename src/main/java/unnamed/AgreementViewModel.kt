/*
 * A view model that turns user intents into agreement document downloads and runs the two-step
 * creation and activation of a digital agreement. Each operation launches in viewModelScope and
 * brackets its suspend calls with SHOW_BLOCKING and HIDE_BLOCKING signals. Document results go to
 * the view through pdfResult, while the agreement outcome goes to one of the two signal holders.
 * Dependencies are resolved lazily through Koin injection.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import helpers.ActionItemsHelper
import fi.op.android.opmobiili.analytics.AnalyticsDownloadFileName
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.repositorysession.data.tvs.CreateDigitalAgreementsRequest
import fi.op.android.opmobiili.repositorysession.manager.FtnManager
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AgreementViewModel : BaseViewModel(), KoinComponent {
    private val ftnManager: FtnManager by inject()
    private val agreementRepository: AgreementRepository by inject()
    private val configReader: ConfigReader by inject()
    private val delegate: SessionManager by inject()
    private val analytics: AnalyticsTracker by inject()
    private val declarationService: DeclarationService by inject()

    // Delivers the string returned by the agreement preview or a PDF download to the view.
    val pdfResult: MessageChannel<String> = MessageChannel()

    // Notified when creating or activating the agreement fails.
    val primaryEventSender = SignalHolder()

    // Notified when the agreement has been activated.
    val secondaryEventSender = SignalHolder()

    fun logout() {
        delegate.logout(LogoutReason.USER_INITIATED)
    }

    /**
     * Only the two agreement intent ids start any work, and any other id is ignored. Each handled
     * branch records its analytics download event before starting the fetch.
     */
    fun onUserIntent(anyObject: Int) {
        when (anyObject) {
            IntentIds.Agreement.credentialsAgreement -> {
                analytics.track(AnalyticsDownloadFileName.InsuranceDasInsuranceCredentialsAgreement)
                fetchAgreementLink()
            }

            IntentIds.Agreement.agreementTerms -> {
                analytics.track(AnalyticsDownloadFileName.InsuranceDasInsuranceAgreementTerms)
                exportAgreementPdf(
                    configReader.getString(Parameter.DAS_TERMS_URL)
                )
            }

            else -> Unit
        }
    }

    private fun fetchAgreementLink() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val resultMessage = ftnManager.loadDasPreview()
            // The result is sent before HIDE_BLOCKING, so the blocking indicator stays up until
            // the message has been handed to the channel.
            pdfResult.send(resultMessage)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    private fun exportAgreementPdf(url: String?) {
        // When the DAS_TERMS_URL parameter resolves to null, the call ends here without any
        // blocking signal or result being sent.
        url ?: return

        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val resultMessage = agreementRepository.exportPdf(
                link = url,
                fileName = ActionItemsHelper.randomName(".pdf"),
                contentType = ContentType.PDF
            )
            pdfResult.send(resultMessage)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun createAgreement(featureId: String) {
        // The request is built with fixed flags, so featureId only affects the activation step
        // below.
        val body = CreateDigitalAgreementsRequest(true, false)

        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = ftnManager.createDigitalAgreements(body)
            // On a failed creation, the activation step is skipped. HIDE_BLOCKING must still be
            // sent before the early return, or the blocking indicator would stay on screen.
            if (!result.isSuccess()) {
                primaryEventSender.clear()
                sendSignal(BaseSignal.HIDE_BLOCKING)
                return@launch
            }

            val updateResult = declarationService.handleFeatureFlag(
                signalType = FtnManager.Companion.AuthFlow.DAS_ACTIVATE,
                featureId = featureId
            )

            // Exactly one of the two signal holders is used per run, chosen by the activation
            // result.
            if (!updateResult.isSuccess()) {
                primaryEventSender.clear()
            } else {
                secondaryEventSender.clear()
            }
            // This runs after both branches, so every path that gets past creation also hides the
            // blocking indicator.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
