/*
 * Drives a flow for checking agreements, listing external bank connections and choosing which
 * accounts of one connection stay selected. Steady screen states go through uiState, published
 * read-only as uiStateObservable, while one-shot results of refresh and save go through
 * stateLiveData. Accepted agreements lead to loadConnections; once connection is set,
 * refreshSelectedAccounts fills accounts, selectAccount edits the flags and updates
 * continueEnabled, and saveSelectedAccounts sends the chosen ids. Refresh and save are each
 * wrapped in SHOW_BLOCKING and HIDE_BLOCKING signals.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccount
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSelection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connections
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class BankConnectionsViewModel : BaseViewModel() {

    private val uiState = MutableLiveValue<UiState>()
    val stateLiveData = LiveEvent<UiState>()
    val loadSignal = SignalEvent()

    val accounts = MutableLiveValue<List<ExtAccount>?>()
    val continueEnabled = MutableLiveValue<Boolean>()

    /** States of loading connections and saving the account selection */
    sealed class UiState {
        data object Loading : UiState()
        data object Ready : UiState()
        data class BankConnections(val connections: Connections?) : UiState()
        data object Single : UiState()
        data object Multiple : UiState()
        data class Error(val error: CmdError?) : UiState()
    }

    /** Important that this is not null when loading accounts */
    var connection: Connection? = null
        set(value) {
            // Choosing another connection disables Continue and clears loadSignal, so no stale
            // state carries over to the new connection.
            continueEnabled.setValue(false)
            field = value
            loadSignal.clear()
        }

    var agreementsAccepted = false

    val uiStateObservable = LiveValues.readOnly(uiState)

    private val repository: ExternalAccountsRepository by inject()

    /** Load all external connections and state if connections are available  */
    fun loadConnections() {
        viewModelScope.launch {
            uiState.value = UiState.Loading
            val outcome = repository.fetchConnections()
            when {
                outcome.isSuccess() -> {
                    uiState.value = UiState.BankConnections(outcome.body)
                }

                else -> uiState.value = UiState.Error(outcome.error)
            }
        }
    }

    fun checkAgreements() {
        viewModelScope.launch {
            uiState.value = UiState.Loading
            val outcome = repository.loadAgreements()
            when {
                outcome.isSuccess() -> {
                    // Without an agreement the screen gets an empty connection list and nothing is
                    // fetched. With one, loadConnections starts its own coroutine and sets Loading
                    // again before fetching.
                    if (outcome.body?.agreement == null) {
                        agreementsAccepted = false
                        uiState.value = UiState.BankConnections(Connections((emptyList())))
                    } else {
                        agreementsAccepted = true
                        loadConnections()
                    }
                }

                else -> uiState.value = UiState.Error(outcome.error)
            }
        }
    }

    fun refreshBankConnection() {
        viewModelScope.launch {
            // Both guards return before SHOW_BLOCKING is sent, so a missing connection or id never
            // leaves a blocking signal without its matching hide.
            val conn = connection ?: return@launch
            val id = conn.id ?: return@launch
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = repository.refreshConnection(id)
            sendSignal(BaseSignal.HIDE_BLOCKING)
            when {
                result.isSuccess() -> {
                    // This reads whatever uiState holds now: only BankConnections with exactly one
                    // connection yields Single. Any other state, such as Ready after
                    // refreshSelectedAccounts, or a null list, gives Multiple.
                    val connectionsList = (uiState.value as? UiState.BankConnections)?.connections?.connections
                    if (connectionsList?.count() == 1) {
                        stateLiveData.setValue(UiState.Single)
                    } else {
                        stateLiveData.setValue(UiState.Multiple)
                    }
                }
                else -> {
                    addError(result.error)
                }
            }
        }
    }

    fun refreshSelectedAccounts() {
        // Unlike refreshBankConnection, these guards run before the coroutine starts, so a missing
        // id leaves uiState untouched.
        val conn = connection ?: return
        val id = conn.id ?: return
        viewModelScope.launch {
            uiState.value = UiState.Loading
            val result = repository.getActiveConnectionById(id)
            when {
                result.isSuccess() -> {
                    val connnectionOfBank = result.body?.connection
                    val accounts = connnectionOfBank?.accounts
                    accounts?.let {
                        val selectedAccounts = connection?.accounts
                        // Each fetched account is flagged in place as selected when its id is
                        // among the current connection's accounts. For example, with connection
                        // accounts {A} and fetched A and B, A becomes selected and B does not.
                        for (acc in it) {
                            val isSelected = selectedAccounts?.firstOrNull { it.id == acc.id }
                            acc.isAccountSelected = isSelected != null
                        }
                    }
                    this@BankConnectionsViewModel.accounts.setValue(accounts)
                    uiState.value = UiState.Ready
                }
                else -> {
                    uiState.value = UiState.Error(result.error)
                }
            }
        }
    }

    fun saveSelectedAccounts() {
        val conn = connection ?: return
        val id = conn.id ?: return
        // Only selected accounts with non-null ids are sent. A null account list returns without
        // saving, but an empty selection is still sent as an empty list.
        val selection = accounts.value
            ?.filter { it.isAccountSelected }
            ?.mapNotNull { it.id }
            ?: return

        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = repository.saveAccountSelection(id, ExtAccountSelection(selection))
            sendSignal(BaseSignal.HIDE_BLOCKING)
            if (result.isSuccess()) {
                stateLiveData.setValue(UiState.Multiple)
            } else {
                addError(result.error)
            }
        }
    }

    /** Toggle selection on account in account list */
    fun selectAccount(index: Int, selected: Boolean) {
        // A null list makes this a no-op, but continueEnabled is still recomputed. An index
        // outside the list throws from get.
        accounts.value?.get(index)?.isAccountSelected = selected
        continueEnabled.setValue(isAllSelected())
    }

    /** True when the selection differs from the accounts of the current connection
     * and at least one account is selected */
    private fun isAllSelected(): Boolean {
        val all = accounts.value
        var selectionChanged = false
        var anySelected = false
        if (all != null) {
            for (item in all) {
                // An account not on the connection counts as a change only if it is now selected.
                // An account already on the connection counts as a change only if it is now
                // deselected.
                val existing = connection?.accounts?.firstOrNull { it.id == item.id }
                if (existing == null) {
                    if (item.isAccountSelected) {
                        selectionChanged = true
                        anySelected = true
                    }
                } else if (!item.isAccountSelected) {
                    selectionChanged = true
                } else {
                    anySelected = true
                }
            }
        }
        // With connection accounts {A}, selecting A and B gives true, while A alone gives false
        // because nothing changed. Deselecting A with nothing else selected also gives false,
        // because no account is selected.
        return selectionChanged && anySelected
    }
}
