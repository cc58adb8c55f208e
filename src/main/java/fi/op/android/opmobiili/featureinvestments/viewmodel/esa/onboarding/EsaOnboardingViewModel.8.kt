/*
 * Holds the state of an onboarding flow and opens its documents. Each open method reads a stored
 * document reference, records download analytics, fetches the PDF through DocumentRepository into
 * a randomly named local file and posts that path to openPdf, all between blocking signals.
 * Loading the debit account runs as a separate job.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import files.FileNames
import fi.op.android.opmobiili.analytics.AnalyticsDownloadFileName
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import org.koin.core.component.get
import unnamed.AccountRepository
import unnamed.AnalyticsViewModel
import unnamed.DocumentRepository
import unnamed.MutableState
import unnamed.ReadableState
import unnamed.launchJob
import unnamed.modelScope

@Suppress("TooManyFunctions")
class EsaOnboardingViewModel : AnalyticsViewModel() {

    companion object

    /**
     * Document reference passed to getPdf by openPriceList; while it is null, that method
     * downloads nothing.
     */
    private val priceListPdf: MutableState<String?> = MutableState()

    private val generalTermsPdf: MutableState<String?> = MutableState()

    private val depositGuaranteePdf: MutableState<String?> = MutableState()

    private val accountAgreementPdf: MutableState<String?> = MutableState()

    private val hasDepositGuarantee: MutableState<Boolean?> = MutableState()

    private val hasGeneralTerms: MutableState<Boolean?> = MutableState()

    private val hasAgreement: MutableState<Boolean?> = MutableState()

    @JvmField
    val debitAccounts: MutableState<List<EsaDebitAccount>?> = MutableState()

    val debitAccountSelector: ReadableState<Boolean> = ReadableState()

    private val currentStep: MutableState<Int?> = MutableState()

    private val termsAccepted: MutableState<Boolean?> = MutableState()

    private val canContinue: MutableState<Boolean?> = MutableState()

    fun openPriceList() {
        modelScope.launchJob {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // SHOW_BLOCKING is sent before the null check and HIDE_BLOCKING after the let block,
            // so an unset reference still sends both signals and shows no document.
            priceListPdf.value?.let { pdf ->
                analytics.downloadBasic(AnalyticsDownloadFileName.InvestmentsEquitySavingsAccountPriceList)
                analytics.preparedContent(pdf)
                // The file name comes from FileNames.randomName with a .pdf suffix, so each call
                // asks for a new name instead of reusing a fixed one.
                val path = get<DocumentRepository>().getPdf(pdf, FileNames.randomName(".pdf"), ContentType.PDF)
                openPdf.post(path)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun openGeneralTerms() {
        modelScope.launchJob {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // Same sequence as openPriceList, but using the general terms reference and its own
            // analytics file name.
            generalTermsPdf.value?.let { pdf ->
                analytics.downloadBasic(AnalyticsDownloadFileName.SepaGeneralTermsAndConditions)
                analytics.preparedContent(pdf)
                val path = get<DocumentRepository>().getPdf(pdf, FileNames.randomName(".pdf"), ContentType.PDF)
                openPdf.post(path)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun openDepositGuaranteeInformation() {
        modelScope.launchJob {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // Same sequence again, for the deposit guarantee document.
            depositGuaranteePdf.value?.let { pdf ->
                analytics.downloadBasic(AnalyticsDownloadFileName.DepositGuaranteeInformation)
                analytics.preparedContent(pdf)
                val path = get<DocumentRepository>().getPdf(pdf, FileNames.randomName(".pdf"), ContentType.PDF)
                openPdf.post(path)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun loadDebitAccount() {
        modelScope.launchJob {
            // When fetchAccount returns null, selectDebitAccount is not called. Unlike the open
            // methods, this job sends no blocking signals.
            get<AccountRepository>().fetchAccount()?.let { account ->
                selectDebitAccount(account)
            }
        }
    }

}
