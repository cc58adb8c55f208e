package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountSelectionViewModel : ViewModel(),
    KoinComponent {

    /**
     * Stays null until a fetch succeeds with a non-empty list, and load uses it, together with the
     * running fetch, as its guard against fetching again.
     */
    private var accounts: List<Account>? = null

    private var loadJob: Job? = null

    private var requestedAccount: String = ""

    private val repository: AccountRepository by inject()

    sealed class AccountState {
        object Loading : AccountState() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is Loading
            }

            override fun hashCode(): Int {
                return -72411449
            }

            override fun toString(): String {
                return "IconCompatParcelizer"
            }
        }

        object NoAccounts : AccountState() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is NoAccounts
            }

            override fun hashCode(): Int {
                return 704179795
            }

            override fun toString(): String {
                return "write"
            }
        }

        data class AccountContent(
            val accounts: List<Account>?,
            val currentAccount: String
        ) : AccountState()
    }

    private val _state = MutableLiveData<AccountState>()
    val state: LiveData<AccountState> = _state.asReadOnly()

    // Accounts are fetched only once; later calls keep the cached list.
    fun load(currentAccount: String) {
        // A failed or empty result leaves the cache null, so the next call fetches again. Once
        // cached, the cached list is posted again with the given currentAccount.
        requestedAccount = currentAccount
        val cached = accounts
        if (cached != null) {
            _state.value = AccountState.AccountContent(cached, currentAccount)
        } else if (loadJob?.isActive != true) {
            _state.value = AccountState.Loading
            loadJob = viewModelScope.launch {
                val response = repository.getAccounts()
                val loadedAccounts = response.body?.result?.accounts.toNonNullList()
                // isSuccess is nullable and only an explicit true counts. A successful but empty
                // list is shown as NoAccounts, the same as a failure.
                if (response.isSuccess == true && loadedAccounts.isNotEmpty()) {
                    accounts = loadedAccounts
                    _state.value =
                        AccountState.AccountContent(accounts, requestedAccount)
                } else {
                    _state.value = AccountState.NoAccounts
                }
            }
        }
    }

    fun formatAccountLabel(name: String, balance: BigDecimal): String {
        return "$name " + Formatters.formatTwoDecimalEuros(balance)
    }
}
