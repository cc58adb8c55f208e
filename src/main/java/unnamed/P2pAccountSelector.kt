/*
 * Looks up the P2P registration for a phone number and the user's accounts, and reports the
 * outcome as Loading, Error or Content states on event streams. search posts Loading, fetches
 * registrations fresh and passes them to resolveAccounts. resolveAccounts loads the accounts,
 * stores them and preselects the one whose number equals the registration's IBAN. refreshAndSearch
 * refreshes the status before calling search, and checkUserStatus clears the accounts cache when
 * its fetch succeeds.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.money.payment.data.P2pRegistration
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.core.component.inject

class P2pAccountSelector : BaseViewModel() {

    companion object

    /**
     * Assigned only after a successful, non-empty account fetch; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accounts: List<Account>

    private val uiStateChannel = EventSource<UiState>()
    val uiState = uiStateChannel.asEventStream()

    private val queryChannel = EventSource<String>()
    val queryFlow = queryChannel.asEventStream()

    /**
     * Emits the preselected account number, or null when no account matches the registration's
     * IBAN.
     */
    private val accountNumberChannel = EventSource<String?>()
    val accountNumberState = accountNumberChannel.asEventStream()

    private val repository: StatusRepository by inject()
    private val accountsUseCase: AccountsUseCase by inject()

    val accountsCache = AccountsCache()

    sealed class UiState {
        data class Content(val phoneNumber: String, val accountName: String, val accountNumber: String) : UiState()
        data object Loading : UiState() {
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
        data object Error : UiState() {
            override fun toString(): String = "write"
        }
    }

    /**
     * The query is posted before any fetch, so queryFlow emits even when loading then fails. A
     * missing registration still gives Content if accounts load, while an empty account list
     * counts as Error.
     */
    private suspend fun resolveAccounts(requests: List<P2pRegistration>, phoneNumber: String) {
        queryChannel.post(phoneNumber)
        // Registration whose proxy is the given phone number
        val request = requests.find { it.proxy?.value.toString() == phoneNumber }
        val accountsData = accountsUseCase.fetchAccounts()
        val value = accountsData.body?.data?.result?.accounts.orEmptyList()

        if (accountsData.isSuccess && value.isNotEmpty()) {
            accounts = value
            // Preselect the account the registration is linked to
            val defaultAccount = value.find { it.id.number == request?.user?.iban }
            // With accounts A and B and registration IBAN B, Content shows B's name and number;
            // with no match both are empty strings.
            val accountName = defaultAccount?.name ?: ""
            val accountNumber = defaultAccount?.id?.number ?: ""
            uiStateChannel.post(UiState.Content(phoneNumber, accountName, accountNumber))
            accountNumberChannel.post(defaultAccount?.id?.number)
        } else {
            uiStateChannel.post(UiState.Error)
        }
    }

    /**
     * Loading is posted before the coroutine starts; a failed response or a null body ends in
     * Error.
     */
    fun search(phoneNumber: String) {
        uiStateChannel.post(UiState.Loading)

        viewModelScope.launch {
            val response = repository.fetchRequestsFresh()
            if (!response.isSuccess) {
                uiStateChannel.post(UiState.Error)
                return@launch
            }
            val requests = response.body
            // resolveAccounts returns Unit, which is non-null, so the Elvis branch runs only when
            // the body is null.
            requests?.run {
                resolveAccounts(payload, phoneNumber)
            } ?: uiStateChannel.post(UiState.Error)
        }
    }

    fun refreshAndSearch(phoneNumber: String, statusType: String) {
        viewModelScope.launch {
            uiStateChannel.post(UiState.Loading)
            var result = repository.refreshStatus(phoneNumber, statusType)
            if (result.isSuccess) {
                // search posts Loading again and launches its own coroutine, so this coroutine
                // finishes without waiting for the lookup.
                search(phoneNumber)
            } else {
                uiStateChannel.post(UiState.Error)
            }
        }
    }

    /**
     * On success only the cache is cleared and no state follows, so the last posted state stays
     * Loading.
     */
    fun checkUserStatus(phoneNumber: String) {
        viewModelScope.launch {
            uiStateChannel.post(UiState.Loading)
            var result = repository.fetchUserStatus(phoneNumber)
            if (result.isSuccess) {
                accountsCache.clear()
            } else {
                uiStateChannel.post(UiState.Error)
            }
        }
    }
}
