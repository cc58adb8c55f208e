/*
 * Launches a refresh on creation, collects loading states from the base class, and on the idle
 * state fetches accounts from the repository and emits one matching account into a flow that
 * replays its latest value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class LoadSavingsAccountsViewModel : HippoBaseViewModel() {

    private val repository: AccountsRepository by inject()

    /**
     * replay = 1 lets a collector that subscribes after the emission still receive the last
     * account.
     */
    private val _savingsAccounts = MutableSharedFlow<Account>(replay = 1)

    val savingsAccounts: SharedFlow<Account> = _savingsAccounts

    init {
        viewModelScope.launch {
            refreshSavingsAccounts()
        }
    }

    override suspend fun refreshSavingsAccounts() {
        stateUpdates(loadingStates())
            .collect {
                when (it) {
                    is UiState.Idle -> repository.refresh().also { response ->
                        // Publishes the first account that carries the savings hippo access right.
                        if (response.isSuccess())
                            // Nothing is emitted when the call fails, the body or account list is
                            // null, or no account holds that right; the flow then keeps its
                            // previous value.
                            response.unwrap()?.result?.accounts?.firstOrNull { account ->
                                account.accessRights.contains(AccessRight.SELVOTIX_ACCOUNT)
                            }?.let { account -> _savingsAccounts.emit(account) }
                    }

                    is LoadingState.Loading -> onLoading()

                    else -> super.refreshSavingsAccounts()
                }
            }
    }
}
