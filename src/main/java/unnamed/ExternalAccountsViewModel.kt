/*
 * Drives the external-account linking screen: readArguments stores the "code" argument, and the
 * first onResume uses it in loadAccounts to create a connection and fetch its accounts. The user
 * toggles accounts through setAccountSelected, which keeps hasSelection in step. submitSelection
 * sends the chosen ids, and finish confirms the connection before signalling the screen to close.
 * Progress for every request is published through result as a LoadState.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ActiveConnection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ConnectionAuth
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccount
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSelection
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ExternalAccountsViewModel : BaseViewModel() {
    /**
     * Set only after createConnection succeeds, so later loads skip creation and reuse it;
     * submitSelection needs it, and finish only confirms when it is set.
     */
    private var accountId: String? = null
    private var authCode: String? = null

    private val useCase: ExternalAccountsUseCase by inject()

    val accounts = MutableLiveValue<List<ExtAccount>>()
    val selectedAccounts = MutableLiveValue<List<ExtAccount>>()
    val hasSelection = MutableLiveValue<Boolean>(true)
    private val resultParser = MutableLiveValue<LoadState>()
    val result = resultParser.readOnly()

    /**
     * Must run before the first onResume, because loadAccounts returns without any state change
     * while authCode is null; a null bundle keeps the earlier code.
     */
    fun readArguments(args: Bundle?) {
        if (args != null) {
            authCode = args.getString("code")
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Accounts stay null until a fetch succeeds, so a failed load is retried on the next flush;
        // once a connection exists, only the fetch is repeated.
        if (accounts.value == null) {
            loadAccounts()
        }
    }

    private fun loadAccounts() {
        viewModelScope.launch {
            val _authCode = authCode ?: return@launch

            resultParser.value = LoadState.Loading
            if (accountId == null) {
                // Create connection with given auth code
                val resp = useCase.createConnection(ConnectionAuth(_authCode))
                if (!resp.isSuccess) {
                    resultParser.value = LoadState.Error(resp.error)
                    return@launch
                }

                // Read newly created connection from response
                val newConnection = (resp.body as ActiveConnection?)?.connection ?: return@launch
                accountId = newConnection.id
            }
            // Fetch connection
            val fetch = useCase.getActiveConnectionById(accountId ?: return@launch)
            if (fetch.isSuccess) {
                (fetch.body as ActiveConnection?)?.connection?.let {
                    // Null accounts become an empty list, so accounts turns non-null and onResume
                    // stops loading again.
                    accounts.value = it.accounts.orEmpty()
                }
                resultParser.value = LoadState.Done
                updateHasSelection()
            } else {
                resultParser.value = LoadState.Error(fetch.error)
            }
        }
    }

    private fun updateHasSelection() {
        // Example: flags [false, true] give true; an empty or unloaded list gives false.
        hasSelection.value = accounts.value?.any { it.isAccountSelected } ?: false
    }

    fun submitSelection() {
        val _accounts = accounts.value ?: return
        // The selection is copied before the coroutine starts, so toggles made during the request
        // are not sent.
        val selected = _accounts.filter { it.isAccountSelected }
        val _accountId = accountId ?: return

        viewModelScope.launch {
            resultParser.value = LoadState.Loading
            val resp = useCase.updateSelection(
                accountId = _accountId,
                selection = ExtAccountSelection(selected.mapNotNull { acc -> acc.id }),
            )
            if (resp.isSuccess) {
                selectedAccounts.value = selected
                resultParser.value = LoadState.Saved
            } else {
                // On failure the state goes back to Done so the list stays shown, and the error
                // goes to addError instead of result.
                resultParser.value = LoadState.Done
                addError(resp.error)
            }
        }
    }

    fun finish() {
        viewModelScope.launch {
            // Without an accountId no confirmation is made and the finish signal is sent at once.
            accountId?.let { _accountId ->
                resultParser.value = LoadState.Loading

                // Call before we close the screen
                useCase.confirmConnection(_accountId, true)
            }

            sendSignal(BaseSignal.FINISH)
        }
    }

    fun setAccountSelected(index: Int, updatedValue: Boolean) {
        accounts.value?.let {
            // index must lie within accounts; the element is changed in place and accounts is not
            // reassigned.
            it[index].isAccountSelected = updatedValue
            updateHasSelection()
        }
    }

    /**
     * Loading covers running requests, Done a finished load or failed save, Saved a stored
     * selection, and Error a failed load with its CmdError.
     */
    sealed class LoadState {
        object Loading : LoadState() {
            override fun hashCode(): Int = 1803169435
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Done : LoadState() {
            override fun hashCode(): Int = 375265895
            override fun toString(): String = "write"
        }

        object Saved : LoadState() {
            override fun hashCode(): Int = -1538422874
            override fun toString(): String = "IconCompatParcelizer"
        }

        data class Error(val error: CmdError?) : LoadState()
    }
}
