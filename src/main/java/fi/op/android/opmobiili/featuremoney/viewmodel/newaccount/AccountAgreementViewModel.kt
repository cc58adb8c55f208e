/*
 * Drives the agreement step of opening a new account. openAccount starts the opening through the
 * base view model. When that reports agreement terms, it records the agreement id and polls the
 * terms until they are ready or the retries run out. loadTerms and getPdf turn agreement ids or
 * PDF references into exported PDF file names and keep each one in pdfCache, so a repeat request
 * skips the fetch. Process state and terms replay their latest value to new collectors, while
 * errors and PDF names reach only current collectors.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.newaccount

import androidx.lifecycle.viewModelScope
import common.FileNames
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountTerms
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.AgreementTerms

class AccountAgreementViewModel : OpenNewAccountBaseViewModel() {
    
    private var accountNumber: String? = null
    /**
     * Counts not-ready replies since the last applyAccountTerms call and is compared against
     * maxRetries.
     */
    private var termsRetryCount = 0
    /**
     * Holds the openAccountFlow collector, so a repeated openAccount call cancels the previous one
     * before starting another.
     */
    private var openAccountJob: Job? = null
    /**
     * Set from the terms returned through openAccount; while it is null, loadTerms does nothing.
     */
    private var agreementId: String? = null
    /**
     * With the 3000 ms pause between requests, this allows about 60 seconds of polling before the
     * terms-not-ready error.
     */
    private val maxRetries = 20
    private val accountRepository: AccountRepository by inject()
    /**
     * Maps an agreement id (from loadTerms) or a PDF reference (from getPdf) to an exported file
     * name; both kinds of key share this one map.
     */
    private val pdfCache = mutableMapOf<String, String>()
    
    // Flows
    private val processChannel = MutableSharedFlow<AccountCreationProcess>(replay = 1)
    /**
     * The backing flow has replay = 1, so a new collector immediately gets the latest process
     * state.
     */
    val processFlow: SharedFlow<AccountCreationProcess> = processChannel.asSharedFlow()
    
    /**
     * Replays the last agreement terms to collectors that subscribe late.
     */
    private val termsChannel = MutableSharedFlow<AgreementTerms>(replay = 1)
    val termsFlow: SharedFlow<AgreementTerms> = termsChannel.asSharedFlow()
    
    /**
     * Has no replay or buffer, so an error emitted while nobody collects is dropped.
     */
    private val errorChannel = MutableSharedFlow<CmdError>()
    val errorFlow: SharedFlow<CmdError> = errorChannel.asSharedFlow()
    
    /**
     * Carries exported PDF file names and, like errors, does not replay them to later collectors.
     */
    private val pdfChannel = MutableSharedFlow<String>()
    val pdfFlow: SharedFlow<String> = pdfChannel
    
    // Status tracking
    data class AccountCreationProcess(
        val status: ProcessStatus,
        val terms: AccountTerms? = null
    ) {
        enum class ProcessStatus {
            ONGOING,
            READY_FOR_FINALIZATION
        }
        
        /**
         * terms is filled only for READY_FOR_FINALIZATION, as built by readyForFinalization.
         */
        companion object {
            fun ongoing() = AccountCreationProcess(ProcessStatus.ONGOING)
            fun readyForFinalization(terms: AccountTerms) = AccountCreationProcess(
                ProcessStatus.READY_FOR_FINALIZATION, 
                terms
            )
        }
    }
    
    /**
     * Emits the cached PDF name for the current agreement, or else launches a collector on
     * agreementPdfFlow and then requests the PDF; the outcome goes to pdfFlow or errorFlow.
     */
    fun loadTerms() {
        viewModelScope.launch {
            agreementId?.let { id ->
                if (pdfCache.containsKey(id)) {
                    val cachedPdf = pdfCache[id]
                    if (cachedPdf != null) {
                        pdfChannel.emit(cachedPdf)
                    }
                } else {
                    launch {
                        agreementPdfFlow.collect { status ->
                            when (status.result) {
                                Status.Result.SUCCESS -> {
                                    val pdfName = status.data
                                    if (pdfName != null) {
                                        // The cache key is the id that was fetched, so the PDF is
                                        // stored under the agreement it belongs to.
                                        pdfCache[id] = pdfName
                                        pdfChannel.emit(pdfName)
                                    }
                                    // Cancelling the inner launch ends this collection after the
                                    // first final result, while loading or other states fall
                                    // through to Unit.
                                    cancel("getAgreementPdfFlow ran to the end.")
                                }
                                Status.Result.ERROR -> {
                                    val error = status.error
                                    if (error != null) {
                                        errorChannel.emit(error)
                                    }
                                    cancel("getAgreementPdfFlow ran to the end.")
                                }
                                else -> Unit
                            }
                        }
                    }
                    fetchAgreementPdf(id)
                }
            }
        }
    }
    
    /**
     * force is passed straight to the base openAccount, and the collector is launched before that
     * call is made.
     */
    fun openAccount(accountNumber: String, force: Boolean) {
        this.accountNumber = accountNumber
        
        openAccountJob?.cancel()
        openAccountJob = viewModelScope.launch {
            openAccountFlow.collect { status ->
                when (status.result) {
                    Status.Result.SUCCESS -> {
                        val agreementTerms = status.data
                        if (agreementTerms != null) {
                            agreementId = agreementTerms.id
                            termsChannel.emit(agreementTerms)
                            applyAccountTerms(agreementTerms)
                            // The collector started by applyAccountTerms is launched before this
                            // first terms request.
                            fetchAgreementTerms(agreementTerms.id, true, false)
                        }
                        // Ends this collection after the first success, even when data is null;
                        // ERROR does not cancel, so the collector keeps waiting for a later
                        // result.
                        cancel("openAccountFlow ran to the end.")
                    }
                    Status.Result.ERROR -> {
                        val error = status.error
                        if (error != null) {
                            errorChannel.emit(error)
                        }
                    }
                    else -> Unit
                }
            }
        }
        
        super.openAccount(accountNumber, force, true, false)
    }
    
    /**
     * A cache hit emits the stored name without the blocking indicator; otherwise the export runs
     * with the UI blocked, and a null name becomes a data error.
     */
    fun getPdf(pdfRef: String) {
        viewModelScope.launch {
            if (pdfCache.containsKey(pdfRef)) {
                val cachedPdf = pdfCache[pdfRef]
                if (cachedPdf != null) {
                    pdfChannel.emit(cachedPdf)
                }
                return@launch
            }
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val pdfName = accountRepository.exportPdf(pdfRef, FileNames.createFileName(".pdf"), ContentType.PDF)
            if (pdfName != null) {
                pdfCache[pdfRef] = pdfName
                pdfChannel.emit(pdfName)
            } else {
                errorChannel.emit(CmdError.createDataError())
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
    
    /**
     * terms supplies only the id used for re-fetching. With maxRetries at 20, not-ready replies 1
     * to 20 each raise the count and re-fetch after 3 s; the 21st finds 20 < 20 false and reports
     * the terms-not-ready error.
     */
    private fun applyAccountTerms(terms: AgreementTerms) {
        termsRetryCount = 0
        viewModelScope.launch {
            agreementTermsFlow.collect { status ->
                when (status.result) {
                    Status.Result.SUCCESS -> {
                        val accountTerms = status.data
                        if (accountTerms != null) {
                            // Any status other than ACCOUNT_OPENING_TERMS_NOT_READY counts as
                            // ready for finalization.
                            if (accountTerms.accountOpeningStatus != AccountTerms.AccountOpeningStatus.ACCOUNT_OPENING_TERMS_NOT_READY) {
                                processChannel.emit(AccountCreationProcess.readyForFinalization(accountTerms))
                                cancel("getAgreementTermsFlow ran to the end.")
                            } else if (termsRetryCount < maxRetries) {
                                // Terms are not ready yet: ask again after a pause
                                termsRetryCount++
                                processChannel.emit(AccountCreationProcess.ongoing())
                                delay(3000L)
                                fetchAgreementTerms(terms.id, true, false)
                            } else {
                                // Emitted from a separate viewModelScope coroutine, so the cancel
                                // below, which stops this collector, cannot interrupt the
                                // emission.
                                viewModelScope.launch {
                                    errorChannel.emit(CmdError.createTermsNotReadyError())
                                }
                                cancel("getAgreementTermsFlow ran to the end.")
                            }
                        }
                    }
                    Status.Result.ERROR -> {
                        val error = status.error
                        // An ERROR with no error object is neither reported nor stops the polling.
                        if (error != null) {
                            errorChannel.emit(error)
                            cancel("getAgreementTermsFlow ran to the end.")
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
