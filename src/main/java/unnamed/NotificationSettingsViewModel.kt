/*
 * Builds the state for a balance-notification settings screen from the user's accounts and their
 * notification settings. Each refresh, including the one from init, sets Loading and then starts a
 * coroutine. The coroutine fetches the balance settings, then the accounts, and keeps debit
 * accounts that pass isForeignCurrencyAccount. It then splits those accounts by whether a limit
 * was found and ends in Content, Empty or Failure.
 */
package unnamed

import androidx.lifecycle.LiveData as StateHolder
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.notifications.NotificationSetting
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class NotificationSettingsViewModel : BaseViewModel() {

    private val accountsService: AccountsService by inject()

    private val notificationService: NotificationService by inject()

    data class AccountItem(val name: String, val accountNumber: String, val limit: String? = null)

    sealed class State {
        data object Loading : State()
        data class Content(
            val accountsWithBalanceNotifications: List<AccountItem>,
            val accountsWithoutBalanceNotifications: List<AccountItem>,
        ) : State()
        data object Empty : State()
        data object Failure : State()
    }

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val mutableState = MutableStateHolder<State>()
    val state: StateHolder<State> = mutableState.asStateHolder()

    init {
        refresh()
    }

    fun refresh() {
        mutableState.value = State.Loading
        loadAccounts()
    }

    private fun loadAccounts() {
        viewModelScope.launch {
            // A null settings result counts as having no settings, so every account lands in the
            // list without notifications and the state does not become Failure.
            val generalCardEvents = notificationService.getNotificationSettings(
                NotificationSettingExtensions.FilterType.ACCOUNT_BALANCE
            ) ?: emptyList()
            val response = accountsService.getAccounts()
            // Only a failed accounts request gives Failure; a successful one with a null body or
            // no matching accounts gives Empty.
            if (response.isSuccess) {
                val choosableAccounts = (response.body as AccountListResponseBody?)
                    ?.result
                    ?.accounts
                    .orEmpty()
                    .filter { acccount ->
                        acccount.id.type == AccountType.DEBIT &&
                                isForeignCurrencyAccount(acccount)
                    }
                    .map { account ->
                        AccountItem(
                            name = account.name,
                            accountNumber = formatAccountNumber(account.id.number),
                            limit = findLimit(generalCardEvents, account.id.number)
                        )
                    }

                // Each account goes into exactly one list: three accounts where only one has a
                // matching setting give one with notifications and two without.
                if (choosableAccounts.isNotEmpty()) {
                    mutableState.value = State.Content(
                        accountsWithBalanceNotifications = choosableAccounts.filter { it.limit != null },
                        accountsWithoutBalanceNotifications = choosableAccounts.filter { it.limit == null }
                    )
                } else {
                    mutableState.value = State.Empty
                }
            } else {
                mutableState.value = State.Failure
            }
        }
    }

    // Finds the balance notification whose attributes reference the account and returns its formatted limit.
    private fun findLimit(cardEventTypes: List<NotificationSetting>, accountNumber: String): String? {
        // find stops at the first match, so if several settings name the same account, only the
        // first one's limit is shown; with no match or no limit attribute the result is null.
        return cardEventTypes
            .find { settingType ->
                val attributes = settingType.attributes
                settingType.type == "ACCOUNT_BALANCE" &&
                        attributes != null &&
                        attributes.isNotEmpty() &&
                        attributes.any { it.value == accountNumber }
            }
            ?.attributes
            ?.get(NotificationSettingExtensions.Attribute.LIMIT.value)
            ?.normalizeAmount()
            ?.let { "$it\u00A0€" }
    }

}
