/*
 * Exposes the base view model's status stream split into errors and statuses, and publishes one
 * reloaded account on request. The shared flow has no replay, so an account emitted while nothing
 * collects is dropped.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.core.component.inject

public class NewAccountViewModel : OpenNewAccountBaseViewModel() {

    private val accountsProvider: AccountsRepository by inject()

    private val accountsState = MutableSharedFlow<Account?>()
    val accountsView: SharedFlow<Account?> = accountsState

    /**
     * Each collector starts its own collection of statusField() and receives only the non-null
     * error messages.
     */
    val errors: Flow<CmdError> = flow {
        statusField().collect { status ->
            status.errorMsg?.let { emit(it) }
        }
    }

    val statuses: Flow<NewAccountState> = statusField().mapNotNull { it.status }

    // Reloads the accounts and emits the one whose number matches, or null if none does.
    fun loadAccount(accountId: String) {
        viewModelScope.launch {
            accountsProvider.invalidate()
            val cmd = accountsProvider.refresh()
            // A missing body, result or accounts list, or no matching number, all give null.
            accountsState.emit(cmd.getBody()?.read()
                ?.result?.accounts?.firstOrNull { it.id.number == accountId })
        }
    }

    fun createAccount(name: String, type: String) {
        openAccount(name, type, isRetry = false)
    }
}
