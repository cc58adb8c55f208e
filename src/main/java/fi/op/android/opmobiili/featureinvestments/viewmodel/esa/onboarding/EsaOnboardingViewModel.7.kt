/*
 * Drives an equity savings account onboarding screen: it holds flags, debit accounts and document
 * links as state holders and turns taps into document opens. Two methods look up a link in a
 * document repository with the current document key, then either post it to the open-document
 * event or write an error code into the proceed state. The other two download an already-held PDF
 * link to a local file behind a blocking progress signal and post the result. Each method runs in
 * its own coroutine on the view model scope, so its work ends when the model is cleared.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsDownloadFileName
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.BaseSignalViewModel
import unnamed.EsaDocumentRepository
import unnamed.FileDownloader
import unnamed.ReadOnlyState
import unnamed.StateHolder
import util.ActionItemsHelper

class EsaOnboardingViewModel : BaseSignalViewModel() {

    private val termsAccepted: StateHolder<Boolean>

    private val hasAgreement: StateHolder<Boolean>
    private val backInvokerFlag: StateHolder<Boolean>
    private val consentFlag: StateHolder<Boolean>
    private val analyticsFlag: StateHolder<Boolean>

    /**
     * Exposed to Java callers as a plain field through JvmField, so views can read the account
     * list directly.
     */
    @JvmField
    val debitAccounts: StateHolder<List<EsaDebitAccount>>
    /**
     * Source link for the agreement PDF; while it is null, the agreement download only shows and
     * hides the blocking signal.
     */
    private val pdfUrl: StateHolder<String?>
    /**
     * Plays the same role as the agreement PDF link, for the general terms document.
     */
    private val generalTermsUrl: StateHolder<String?>
    private val canProceed: StateHolder<Boolean>
    private val documentKey: StateHolder<String>
    private val agreementUrl: StateHolder<String?>
    private val hasAgreementFlow: ReadOnlyState<Boolean>
    private val canProceedFlow: ReadOnlyState<Boolean>

    fun openAgreement() {
        viewModelScope.launch {
            analytics().trackDownload(AnalyticsDownloadFileName.InvestmentsEquitySavingsAccountAgreement)
            // The document key is read when the coroutine runs, so a key set after the launch does
            // not change a lookup already under way.
            val url = get<EsaDocumentRepository>().getAgreementUrl(documentKeyState().value)
            if (url != null) {
                openDocumentEvent().post(url)
            } else {
                // Error code 1: the agreement link could not be fetched
                canProceedState(this@EsaOnboardingViewModel).value = 1
            }
        }
    }

    fun openSavingsAndInvestmentTerms() {
        viewModelScope.launch {
            analytics().trackDownload(AnalyticsDownloadFileName.InvestmentsEquitySavingsAccountSavingsAndInvestmentTerms)
            val url = get<EsaDocumentRepository>().getTermsUrl(documentKeyState().value)
            if (url != null) {
                openDocumentEvent().post(url)
            } else {
                // Error code 2: the terms link could not be fetched
                canProceedState(this@EsaOnboardingViewModel).value = 2
            }
        }
    }

    // Downloads the PDF behind a blocking progress signal and opens it
    fun openSiaAgreementPdf() {
        viewModelScope.launch {
            this@EsaOnboardingViewModel.sendSignal(BaseSignal.SHOW_BLOCKING)
            // The null check guards the casts below; with no link, nothing is tracked or
            // downloaded.
            if (pdfUrlState(this@EsaOnboardingViewModel).value != null) {
                analytics().trackDownload(AnalyticsDownloadFileName.InvestmentsSavingsAndInvestmentsAgreementSia)
                analytics().trackDownloadUrl(pdfUrlState(this@EsaOnboardingViewModel).value as String)
                val fileUrl = get<FileDownloader>().download(pdfUrlState(this@EsaOnboardingViewModel).value as String,
                        ActionItemsHelper.randomName(".pdf"), ContentType.PDF)
                openDocumentEvent().post(fileUrl)
            }
            // The hide runs on both branches of the null check, so each show is paired with a hide
            // whether or not a file was opened.
            this@EsaOnboardingViewModel.sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    // Downloads the PDF behind a blocking progress signal and opens it
    fun openSiaTermsAndConditionsPdf() {
        viewModelScope.launch {
            this@EsaOnboardingViewModel.sendSignal(BaseSignal.SHOW_BLOCKING)
            if (generalTermsUrlState(this@EsaOnboardingViewModel).value != null) {
                analytics().trackDownload(AnalyticsDownloadFileName.InvestmentsSavingsAndInvestmentsAgreementTermsAndConditionsSia)
                analytics().trackDownloadUrl(generalTermsUrlState(this@EsaOnboardingViewModel).value as String)
                // Follows the agreement download step by step but reads the general terms link
                // instead.
                val fileUrl = get<FileDownloader>().download(generalTermsUrlState(this@EsaOnboardingViewModel).value as String,
                        ActionItemsHelper.randomName(".pdf"), ContentType.PDF)
                openDocumentEvent().post(fileUrl)
            }
            this@EsaOnboardingViewModel.sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    companion object
}
