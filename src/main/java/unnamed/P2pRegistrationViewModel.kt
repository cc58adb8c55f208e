/*
 * Backs a registration form: it loads a status and the user's accounts, fills the form from the
 * first account, and lets the screen keep the form state up to date as the user types. Form fields
 * live in one immutable FormState held by a MutableStateFlow, and each update copies that state
 * with new values. Screen-level results go out through LiveData instead. Network work runs in
 * viewModelScope between SHOW_BLOCKING and HIDE_BLOCKING signals. loadAccounts should run before
 * the form is used, since it fills accounts and the first account's name and number.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.FileNameUtil
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class P2pRegistrationViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Set only after a successful load, so loadAccounts can check isInitialized and fetch again
     * after a failure or empty result.
     */
    lateinit var accounts: List<Account>

    val successFlow = MutableLiveData<Int>()
    private val statusFlow = MutableLiveData<AccountsState>()

    private val uiState = MutableLiveData<UiState>()

    private val stateFlow = MutableStateFlow(FormState())
    val state: StateFlow<FormState> = stateFlow.asStateFlow()
    private val termsFileEvent = SingleLiveEvent<String>()
    val termsFile: LiveData<String> = termsFileEvent
    private val errorFlow = SingleLiveEvent<CmdError>()


    fun loadAccounts() {
        if (!::accounts.isInitialized) {
            viewModelScope.launch {
                sendSignal(BaseSignal.SHOW_BLOCKING)
                // The two fetches run one after the other, and both results must succeed for the
                // form to be filled.
                val cmdRes = p2pRepository.fetchStatus()
                val account = accountsRepository.fetchAccounts()
                val accounts = AccountLists.from(account.body?.data?.result?.accounts)

                // An empty account list counts as a failure even when both calls succeed, and sets
                // NoAccounts.
                if (cmdRes.isSuccess && account.isSuccess && accounts.isNotEmpty()) {
                    this@P2pRegistrationViewModel.accounts = accounts
                    selectedAccount.value = this@P2pRegistrationViewModel.accounts.first()
                    stateFlow.update {
                        // The account name shown combines the first account's name and its
                        // formatted balance, separated by a space.
                        state.value.copy(
                            accountName = this@P2pRegistrationViewModel.accounts.first().name + " " +
                                    AmountFormatter.format(this@P2pRegistrationViewModel.accounts.first().balance.value),
                            accountNumber = this@P2pRegistrationViewModel.accounts.first().id.number
                        )
                    }

                    // Payload cases: if it is empty, the result is Loaded(true), Identity, and
                    // enabled false. If it has items, the result is Loaded(false), Loading, and
                    // enabled true. If it is null, the result is Loaded(false), Loading, and
                    // enabled null.
                    statusFlow.value = AccountsState.Loaded(cmdRes.body?.payload?.isEmpty() == true)

                    uiState.value =  if (cmdRes.body?.payload?.isEmpty() == true) {
                       UiState.Identity
                    } else {
                        UiState.Loading
                    }

                    enabledFlow.value = cmdRes.body?.payload?.isNotEmpty()
                } else statusFlow.value = AccountsState.NoAccounts

                // Runs after either branch, so the blocking indicator is hidden on success and on
                // NoAccounts alike.
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
        }
    }

    fun setLoadingState(isLoading: Boolean) {
        stateFlow.update {
            // Starting loading clears hasError; ending loading keeps hasError as it was.
            state.value.copy(
                isLoading = isLoading,
                hasError = !isLoading && state.value.hasError
            )
        }
    }


    /** Moves on to the next page when the form is valid, otherwise flags the error. **/
    private fun checkAndUpdate(): Boolean {
        if (state.value.isValid()) {
            uiState.value = UiState.Loading
            successFlow.value = 1
        } else {
            stateFlow.update { state.value.copy(hasError = true) }
        }
        return false
    }

    /**
     * Downloads the terms PDF under a generated file name; a null result sends no event.
     */
    fun exportTerms() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val terms = fileDownloader.downloadFile("/mobile/p2p/terms", FileNameUtil.createFileName(".pdf"), ContentType.PDF)
            sendSignal(BaseSignal.HIDE_BLOCKING)
            if (terms != null) {
                termsFileEvent.value = terms
            }
        }
    }

    //
    // Input fields
    //

    /** Stores the value; it is invalid unless it has 1 to 30 digits or plus signs **/
    fun updateAmount(value: String) {
        // Example: "12+3" is valid; "" and any 31-character value set hasError.
        stateFlow.update {
            state.value.copy(
                amount = value,
                hasError = value.isEmpty() || value.length !in 1..30 || !"[0-9+]+".toRegex().matches(
                    value
                )
            )
        }
    }

    /** Stores the value; it is invalid when blank or not only digits **/
    fun updateReference(value: String) {
        // Blankness is checked with whitespace removed, but the digit check uses the raw value, so
        // "12 3" still sets hasError.
        stateFlow.update { state.value.copy(hasError = (("\\s".toRegex().replace(value, "")).isEmpty() || !"[0-9]+".toRegex().matches(value)), reference = value) }
    }

    /** Stores the given account name and number **/
    fun updateMessage(
        consent: String,
        message: String
    ) {
        stateFlow.update { state.value.copy(accountName = consent, accountNumber = message) }
    }

    /** Set enabled state **/
    fun setEnabled(enabledFlag: Boolean) {
        // Only sets the form's enabled flag; the value loadAccounts puts in enabledFlow is
        // separate from it.
        stateFlow.update { state.value.copy(enabled = enabledFlag) }
    }


    companion object
}
