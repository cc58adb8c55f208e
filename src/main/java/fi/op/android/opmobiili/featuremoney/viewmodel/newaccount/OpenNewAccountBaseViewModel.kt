/*
 * Runs the new-account flow: loading account parameters, opening and finalizing an account, and
 * loading agreement terms and their PDF. Each public method launches a coroutine in viewModelScope
 * that collects a repository flow through its own inner handler. Each handler converts every
 * emitted Status from the response type into a view-side type and writes it to the matching state
 * flow, so observers see the loading, success and error states in turn. When the caller's
 * showError flag is set, an error in an emission is also passed to addError, tagged with a
 * per-call id.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.newaccount

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountTerms
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountNumberResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountParametersListResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountTermsResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.AccountNumbers
import unnamed.AccountRepository
import unnamed.BaseViewModel

/**
 * Open so subclasses can read the protected result flows; accountParams and finalizeAccountResult
 * are public.
 */
open class OpenNewAccountBaseViewModel : BaseViewModel() {

    /**
     * Koin's inject() is lazy, so the repository is resolved on the first call that uses it.
     */
    private val accountRepository: AccountRepository by inject()

    /**
     * The integer ids tell addError listeners which call failed; for example, a failed finalize
     * reports 1002.
     */
    enum class AccountErrorCallId(val value: Int) {
        GET_ACCOUNT_PARAMS_ERROR_CODE(1000),
        OPEN_ACCOUNT_ERROR_CODE(1001),
        FINALIZE_ACCOUNT_ERROR_CODE(1002),
        GET_AGREEMENT_TERMS_ERROR_CODE(1003),
        GET_AGREEMENT_PDF_ERROR_CODE(1004),
    }

    val accountParams: MutableStateFlow<Status<List<AccountParameters>>> =
        MutableStateFlow(Status.uninitialized())

    protected val openAccountResult: MutableStateFlow<Status<AccountNumbers>> =
        MutableStateFlow(Status.uninitialized())

    val finalizeAccountResult: MutableStateFlow<Status<AccountNumbers>> =
        MutableStateFlow(Status.uninitialized())

    protected val agreementTerms: MutableStateFlow<Status<AccountTerms>> =
        MutableStateFlow(Status.uninitialized())

    protected val agreementPdf: MutableStateFlow<Status<String>> =
        MutableStateFlow(Status.uninitialized())

    /**
     * No job is kept, so calling this again starts another collection. Two running collections
     * then both write accountParams, in whatever order their emissions arrive.
     */
    fun getAccountParams(forceRefresh: Boolean = false, showError: Boolean = true) {
        viewModelScope.launch {
            accountRepository.getAccountParams(forceRefresh)
                .collect(AccountParamsHandler(showError))
        }
    }

    private inner class AccountParamsHandler(private val showError: Boolean) :
        FlowCollector<Status<AccountParametersListResponse>> {
        override suspend fun emit(value: Status<AccountParametersListResponse>) {
            // Each response entry is wrapped, so a success carrying three parameter entries
            // becomes a success holding three AccountParameters.
            accountParams.value = value.map { it.toAccountParams() }

            // With showError false the failure still reaches accountParams as an ERROR status;
            // only the addError report is skipped.
            if (showError) {
                value.error?.let { addError(it, AccountErrorCallId.GET_ACCOUNT_PARAMS_ERROR_CODE.value) }
            }
        }

        private fun AccountParametersListResponse.toAccountParams(): List<AccountParameters> =
            accountParameters.map { AccountParameters(it) }
    }

    fun openAccount(productCode: String, isExternalTransferEnabled: Boolean, anticipateTos: Boolean, showError: Boolean) {
        viewModelScope.launch {
            accountRepository.openAccount(productCode, isExternalTransferEnabled, anticipateTos)
                .collect(OpenAccountHandler(showError))
        }
    }

    private inner class OpenAccountHandler(private val showError: Boolean) :
        FlowCollector<Status<AccountNumberResponse>> {

        override suspend fun emit(value: Status<AccountNumberResponse>) {
            // Each emission replaces the previous value, so observers only ever see the latest
            // state of the open call.
            openAccountResult.value = value.map { it.toAccountNumbers() }

            if (showError) {
                value.error?.let { addError(it, AccountErrorCallId.OPEN_ACCOUNT_ERROR_CODE.value) }
            }
        }

        /**
         * Both the plain and the encrypted account number from the response are kept.
         */
        private fun AccountNumberResponse.toAccountNumbers() = AccountNumbers(accountNumber, encryptedAccountNumber)
    }

    /**
     * By default the terms are not anticipated and errors are reported.
     */
    fun finalizeAccount(
        accountId: String, accountNumber: String, accountAnticipateTos: Boolean = false,
        showError: Boolean = true
    ) {
        viewModelScope.launch {
            accountRepository.finalizeAccount(accountId, accountNumber, accountAnticipateTos)
                .collect(FinalizeAccountHandler(showError))
        }
    }

    private inner class FinalizeAccountHandler(private val showError: Boolean) :
        FlowCollector<Status<AccountNumberResponse>> {

        override suspend fun emit(value: Status<AccountNumberResponse>) {
            // The same AccountNumbers conversion as in opening is applied here, but the result
            // goes to the public finalizeAccountResult.
            finalizeAccountResult.value = value.map { it.toAccountNumbers() }

            if (showError) {
                value.error?.let { addError(it, AccountErrorCallId.FINALIZE_ACCOUNT_ERROR_CODE.value) }
            }
        }

        private fun AccountNumberResponse.toAccountNumbers() = AccountNumbers(accountNumber, encryptedAccountNumber)
    }

    fun loadAgreementTerms(productId: String, allowCache: Boolean, showError: Boolean) {
        viewModelScope.launch {
            // With allowCache the repository may serve previously loaded terms.
            accountRepository.getAgreementTerms(productId, allowCache).collect(AgreementTermsHandler(showError))
        }
    }

    private inner class AgreementTermsHandler(private val showError: Boolean) :
        FlowCollector<Status<AccountTermsResponse>> {

        override suspend fun emit(value: Status<AccountTermsResponse>) {
            agreementTerms.value = value.map { it.toAccountTerms() }

            if (showError) {
                value.error?.let { addError(it, AccountErrorCallId.GET_AGREEMENT_TERMS_ERROR_CODE.value) }
            }
        }

        /**
         * The whole response is handed to AccountTerms, which picks out what it needs.
         */
        private fun AccountTermsResponse.toAccountTerms() = AccountTerms(this)
    }

    fun getAccountAgreementPdf(productId: String, allowCache: Boolean = false, showError: Boolean = true) {
        viewModelScope.launch {
            accountRepository.getAgreementPdf(productId, allowCache).collect(AgreementPdfHandler(showError))
        }
    }

    private inner class AgreementPdfHandler(private val showError: Boolean) :
        FlowCollector<Status<String>> {

        override suspend fun emit(value: Status<String>) {
            // The PDF content is already a String, so the Status is stored as emitted, with no
            // mapping.
            agreementPdf.value = value
            if (showError) {
                value.error?.let { addError(it, AccountErrorCallId.GET_AGREEMENT_PDF_ERROR_CODE.value) }
            }
        }
    }

    // Utility function to map the data inside Status, keeping its state
    private fun <T : StatusResponse, R> Status<T>.map(mapper: (T) -> R): Status<R> = when (result) {
        // Only the success branch calls the mapper; the other states carry no data.
        Status.Result.UNINITIALIZED -> Status.uninitialized()
        Status.Result.LOADING -> Status.loading()
        Status.Result.SUCCESS -> Status.success(mapper(data))
        // The error object is kept, so handlers can still pass it to addError after mapping.
        Status.Result.ERROR -> Status.error(error)
    }
}
