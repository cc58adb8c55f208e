/*
 * Drives a terms screen that creates missing DAS and TVS agreements and shows their texts. A
 * single status code in decodedInts is mapped into three visibility values, and buildRequest reads
 * two of them to choose which agreements to create. Clicks send an analytics event, then either
 * fetch an agreement text or export a PDF from a cached URL parameter, posting the resulting
 * string to AnalyticsState2. Each coroutine sends SHOW_BLOCKING before its work and HIDE_BLOCKING
 * after it.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import files.DownloadFile
import fi.op.android.opmobiili.analytics.AnalyticsDownloadFileName
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.repositorysession.data.tvs.CreateDigitalAgreementsRequest
import fi.op.android.opmobiili.repositorysession.manager.FtnManager
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class TermsAgreementsViewModel : SignalViewModel() {

    private val ftnManager: FtnManager by inject()
    private val pdfExporter: PdfExporter by inject()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val declaration: FeatureFlagHandler by inject()

    /**
     * Receives the string from whichever agreement fetch or PDF export finishes last, since each
     * launch overwrites it with update.
     */
    val AnalyticsState2 = MutableLiveValue<String>()
    /**
     * Source for the three mapped values below, so changing it recomputes all of them.
     */
    val decodedInts = MutableLiveValue<Int>(0)
    val readCodeFlow = LiveValueMapping.map(decodedInts) { dasVisibility(it) }
    val writeCodeFlow = LiveValueMapping.map(decodedInts) { tvsCodeStatus(it) }
    val pdfCodeFlow = LiveValueMapping.map(decodedInts) { pdfCodeStatus(it) }

    // Triggered when creating the agreements or activating them fails
    val ftnTermsState = TermsState()
    // Triggered when the agreements were created and activated
    val dasTermsState = TermsState()

    // Creates the missing agreements and then runs the TVS activation auth flow
    fun submitAgreements(authValue: String) {
        // Activation auth starts only after agreement creation succeeds, and HIDE_BLOCKING is sent
        // both before the early return and at the normal end, so neither path leaves the blocking
        // indicator up.
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = ftnManager.createAgreements(buildRequest())
            if (!result.succeeded()) {
                ftnTermsState.trigger()
                sendSignal(BaseSignal.HIDE_BLOCKING)
                return@launch
            }
            // The caller's authValue is passed unchanged into the TVS_ACTIVATE auth flow.
            val authResult = declaration.startAuthFlow(FtnManager.Companion.AuthFlow.TVS_ACTIVATE, authValue)
            if (!authResult.succeeded()) {
                ftnTermsState.trigger()
            } else {
                dasTermsState.trigger()
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun onTermsClick(id: Int) {
        // An id matching none of these branches sends no analytics and starts nothing.
        when (id) {
            R.id.infoViewTerms -> { // ftn credentials agreement
                analyticsTracker.send(AnalyticsDownloadFileName.FtnMobilekeyTermsFtnCredentialsAgreement)
                ftnAgreementFlow()
            }
            R.id.openExternalButton -> { // ftn terms pdf
                analyticsTracker.send(AnalyticsDownloadFileName.FtnMobilekeyTermsFtnAgreementTerms)
                openUrl(Parameter.TVS_TERMS_URL.cachedParameterValue())
            }
            R.id.strongLinkButton -> { // das credentials agreement
                analyticsTracker.send(AnalyticsDownloadFileName.FtnMobilekeyTermsDasCredentialsAgreement)
                dasTermsFlow()
            }
            R.id.secondaryActionButton -> { // das terms pdf
                analyticsTracker.send(AnalyticsDownloadFileName.FtnMobilekeyTermsDasAgreementTerms)
                openUrl(Parameter.DAS_TERMS_URL.cachedParameterValue())
            }
        }
    }

    private fun buildRequest(): CreateDigitalAgreementsRequest {
        // View.VISIBLE is 0, so each flag is true exactly when its section is visible. For
        // example, code FTN_NO_DAS gives das true and tvs false, while FTN_NO_DAS_OR_TVS sets both
        // true.
        val das = readCodeFlow.currentValue() == 0
        val tvs = writeCodeFlow.currentValue() == 0
        return CreateDigitalAgreementsRequest(das, tvs)
    }

    private fun dasTermsFlow() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val s = ftnManager.fetchDasCredentialsAgreement()
            AnalyticsState2.update(s)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    private fun ftnAgreementFlow() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val s = ftnManager.fetchFtnCredentialsAgreement()
            AnalyticsState2.update(s)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    private fun openUrl(url: String?) {
        // A null URL returns before any signal is sent, so only the analytics event from
        // onTermsClick has happened.
        if (url == null) return
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // The target file name is generated with a .pdf extension and exported as PDF content.
            val s = pdfExporter.exportPdf(url, DownloadFile.createFileName(".pdf"), ContentType.PDF)
            AnalyticsState2.update(s)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    private fun dasVisibility(code: Int?): Int {
        // DAS is shown when it is missing alone or together with TVS, otherwise GONE.
        return if (code == CmdError.PsStatusErrorCode.FTN_NO_DAS.getErrorCode() || code == CmdError.PsStatusErrorCode.FTN_NO_DAS_OR_TVS.getErrorCode()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun tvsCodeStatus(code: Int?): Int {
        // Same rule as dasVisibility, but for the TVS-only code or the combined code.
        return if (code == CmdError.PsStatusErrorCode.FTN_NO_TVS.getErrorCode() || code == CmdError.PsStatusErrorCode.FTN_NO_DAS_OR_TVS.getErrorCode()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun pdfCodeStatus(code: Int?): Int {
        // pdfCodeFlow is VISIBLE only for the combined code, so either single missing-agreement
        // code yields GONE.
        return if (code == CmdError.PsStatusErrorCode.FTN_NO_DAS_OR_TVS.getErrorCode()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
