/*
 * Loads the user's settings once at creation, turns each settings account into a BudgetAccount and
 * posts Loading, then Loaded or Error, to state. setAccountSelected edits the very list that
 * Loaded carries, and hasNoChanges compares it with a copy taken at load time. onSave and onBack
 * use that comparison to go back directly, warn, or save. A save posts Done, sends the selected
 * ids to the repository and then posts GO_BACK, or posts Error if the command fails.
 */
package fi.op.android.opmobiili.featurefinances.viewmodel.company.finances

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.CmdErrorException
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BudgetAccount
import unnamed.FinancesAccountsRepository
import unnamed.MutableValueStream
import unnamed.OneShotEvent
import unnamed.UserSettingsRepository
import unnamed.UserSettingsResponse
import unnamed.ValueStream
import unnamed.asValueStream

internal class CompanyFinancesAccountsViewModel : ViewModel(), KoinComponent {

    private val userSettingsRepository: UserSettingsRepository by inject()
    private val financesAccountsRepository: FinancesAccountsRepository by inject()

    private val stateChannel = MutableValueStream<AccountsUiState>()
    val state: ValueStream<AccountsUiState> = stateChannel.asValueStream()

    private val navChannel = MutableValueStream<OneShotEvent<NavigationEvent>>()
    val navigation: ValueStream<OneShotEvent<NavigationEvent>> = navChannel.asValueStream()

    private var accounts: MutableList<BudgetAccount> = mutableListOf()
    private var initialAccounts: List<BudgetAccount> = emptyList()

    init {
        viewModelScope.launch {
            stateChannel.post(AccountsUiState.Loading)
            val summary = userSettingsRepository.getUserSettings()
            when (summary) {
                is UserSettingsResponse.Success -> {
                    accounts = summary.settings().accounts.map { BudgetAccount.fromSettings(it) }.toMutableList()
                    // The copy fixes the baseline so later selection edits in accounts do not
                    // change it.
                    initialAccounts = accounts.toList()
                    stateChannel.post(AccountsUiState.Loaded(accounts))
                }
                is UserSettingsResponse.ErrorHolder -> {
                    stateChannel.post(AccountsUiState.Error(summary.error))
                }
            }
        }
    }

    fun onSave() {
        if (hasNoChanges()) {
            navChannel.post(OneShotEvent(NavigationEvent.GO_BACK))
            return
        }

        // Saving with every account deselected is refused instead of sending an empty list.
        if (accounts.none { it.selected }) {
            navChannel.post(OneShotEvent(NavigationEvent.NO_ACCOUNT_SELECTED))
            return
        }

        launchAction {
            // Only selected accounts contribute ids, e.g. [A selected, B not, C selected] sends
            // [A.accountId, C.accountId].
            financesAccountsRepository.saveSelectedAccounts(accounts.mapNotNull { if (it.selected) it.accountId else null })

            // Reached only when the save did not throw CmdErrorException.
            navChannel.post(OneShotEvent(NavigationEvent.GO_BACK))
        }
    }

    /**
     * Emits [AccountsUiState.Done] and runs [action], reporting a failed command as [AccountsUiState.Error].
     */
    private fun launchAction(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                // Done is posted before the action runs, so a failure shows as Done followed by
                // Error.
                stateChannel.post(AccountsUiState.Done)
                action.invoke()
            } catch (cmdException: CmdErrorException) {
                stateChannel.post(AccountsUiState.Error(cmdException.error))
            }
        }
    }

    fun onBack() {
        navChannel.post(
            if (hasNoChanges()) {
                OneShotEvent(NavigationEvent.GO_BACK)
            } else {
                OneShotEvent(NavigationEvent.CHANGES_NOT_SAVED)
            }
        )
    }

    fun setAccountSelected(index: Int, selected: Boolean) {
        // index must lie within accounts, otherwise the list access throws.
        accounts[index] = accounts[index].copy(selected = selected)
    }

    /**
     * zip pairs accounts by position. Before loading finishes both lists are empty, so this is
     * true. Example: initial [true, false] and current [true, true] gives false, and onBack posts
     * CHANGES_NOT_SAVED.
     */
    private fun hasNoChanges() =
        initialAccounts.zip(accounts).all { (first, second) ->
            first.selected == second.selected
        }

    sealed class AccountsUiState {
        object Loading : AccountsUiState()
        class Loaded(val accounts: List<BudgetAccount>) : AccountsUiState()
        class Error(val error: CmdError) : AccountsUiState()
        object Done : AccountsUiState()

        /**
         * Yields only the subclass name, such as "Loaded", never its accounts or error.
         */
        override fun toString(): String = javaClass.simpleName
    }

    enum class NavigationEvent {
        GO_BACK,
        NO_ACCOUNT_SELECTED,
        CHANGES_NOT_SAVED
    }
}
