/*
 * Loads one account and its balance-notification setting, lets the user edit that setting through
 * events, and saves it back. selectAccount fetches notification settings and accounts in a
 * coroutine, derives a BalanceSetting for the matched account, and stores it both as
 * selectedSetting and as the editable settingsState. It then publishes an AccountView through
 * uiState. onEvent edits settingsState one field at a time, and saveSettings compares it with
 * selectedSetting, checks the limit and sends one ACCOUNT_BALANCE NotificationSetting to the
 * repository. Errors, loading and limitError are reported through separate LiveData streams.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.NotificationSetting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.math.BigDecimal

class AccountNotificationsSettingsViewModel : BaseViewModel() {

    private val accountsRepository: AccountsRepository by inject()
    private val notificationsRepository: NotificationsRepository by inject()
    private val notificationSettingsRepository: NotificationSettingsRepository by inject()

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = ensureUpperBoundIsMutable.IconCompatParcelizer(_uiState)

    private val _errors = ProtoBufTypeTableOrBuilder<CmdError?>()
    val errors: LiveData<CmdError?> = ensureUpperBoundIsMutable.IconCompatParcelizer(_errors)

    private val _loading = ProtoBufTypeTableOrBuilder<Boolean>()
    val loading: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(_loading)

    private var selectedAccountNumber: String? = null
    /**
     * The setting as loaded, used as the baseline for hasChanges and for the refresh flag after
     * saving.
     */
    private var selectedSetting: BalanceSetting? = null
    /**
     * The editable copy of the setting, which starts at the BalanceSetting defaults and is
     * replaced whole when an account loads.
     */
    private val settingsState = MutableStateFlow(BalanceSetting())

    // Set when saving was attempted with an invalid limit, cleared once the limit becomes valid.
    private val pendingSave = MutableLiveData<Boolean>()
    val limitError: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(pendingSave)

    fun onEvent(e: Event) {
        when (e) {
            is Event.BalanceLimitChanged -> settingsState.update {
                settingsState.value.copy(limit = e.limit)
            }

            is Event.IsOnChanged -> settingsState.update {
                settingsState.value.copy(isOn = e.isOn)
            }

            is Event.ShowBalanceChanged -> settingsState.update {
                settingsState.value.copy(showBalance = e.showBalance)
            }
        }

        // This runs after the update, so only a limit edit can clear the pending-save flag. The
        // check forces isOn to true so the typed limit itself is tested: "-5" keeps the flag and
        // "10" clears it.
        when (e) {
            is Event.BalanceLimitChanged -> {
                if (pendingSave.RemoteActionCompatParcelizer() == true && isLimitValid(BalanceSetting(true, e.limit))) {
                    pendingSave.RemoteActionCompatParcelizer(false)
                }
            }

            else -> {}
        }
    }

    fun selectAccount(accountNumber: String) {
        // Loading is gated on _uiState.RemoteActionCompatParcelizer() returning null, and the
        // number is normalised with formatAccountNumber before it is matched against account ids.
        if (_uiState.RemoteActionCompatParcelizer() == null) {
            _uiState.RemoteActionCompatParcelizer(UiState.Loading)
            loadAccount(accountNumber.formatAccountNumber())
        }
    }

    private fun loadAccount(accountNumber: String) {
        viewModelScope.launch {
            // A null settings response becomes an empty list, so the account still loads with the
            // default BalanceSetting.
            val settings =
                notificationsRepository.getSettings(NotificationSettingExtensions.FilterType.ACCOUNT_BALANCE)
                    ?: emptyList()
            val accountsResult = accountsRepository.getAccounts()
            val accounts: AccountListResponseBody? = unwrap(accountsResult)

            val account =
                accounts?.result?.accounts?.find { account -> account.id.number == accountNumber }

            // When no account matches, the state becomes UiState.Empty and selectedSetting and
            // settingsState are left untouched.
            if (account != null) {
                val balanceSetting = findBalanceSetting(settings, account.id.number)
                selectedAccountNumber = account.id.number.formatAccountNumber()
                selectedSetting = balanceSetting
                // The baseline and the editable state get the same value, so hasChanges stays
                // false until an event changes a field.
                settingsState.value = balanceSetting

                // An empty stored limit gives an empty limit string in the view instead of parsing
                // "".
                val limit = balanceSetting.limit.takeIf { it.isNotEmpty() }?.parseDecimal()

                _uiState.RemoteActionCompatParcelizer(
                    UiState.Content(
                        AccountView(
                            name = account.name,
                            number = accountNumber.formatIban(),
                            balance = account.amountAvailable.value.formatTwoDecimalEuros(),
                            limit = limit?.formatTwoDecimals() ?: "",
                            showBalance = balanceSetting.showBalance,
                            isOn = balanceSetting.isOn
                        )
                    )
                )
            } else {
                _uiState.RemoteActionCompatParcelizer(UiState.Empty)
            }
        }
    }

    private fun findBalanceSetting(
        settings: List<NotificationSetting>,
        accountIban: String
    ): BalanceSetting {
        // Takes the first ACCOUNT_BALANCE setting that has any attribute value equal to the
        // account number, whatever that attribute's key is.
        val balanceSetting =
            settings.find { setting ->
                setting.type == "ACCOUNT_BALANCE" &&
                    setting.attributes?.any { entry -> entry.value == accountIban } == true
            }

        val limit =
            balanceSetting?.attributes?.get(NotificationSettingExtensions.Attribute.LIMIT.value)
                ?: ""

        // This is true when the SHOW_BALANCE attribute is missing or equals "true"; any other
        // value gives false.
        val showBalance =
            balanceSetting?.attributes?.getOrDefault(
                NotificationSettingExtensions.Attribute.SHOW_BALANCE.value,
                TRUE,
            ) == TRUE

        // With no stored setting, showBalance above is false because null is compared with TRUE,
        // so the null check restores the default of true. In that case isOn defaults to false and
        // limit to empty.
        return BalanceSetting(
            isOn = balanceSetting?.isOn ?: false,
            limit = limit,
            showBalance = balanceSetting == null || showBalance
        )
    }

    /**
     * Uses data-class equality over isOn, limit and showBalance. Before any account loads,
     * selectedSetting is null, so this returns true.
     */
    fun hasChanges() = settingsState.value != selectedSetting

    /**
     * A switched-off setting always passes. When it is on, a blank limit becomes -1 and fails, so
     * "" fails, "0" passes and a negative number fails.
     */
    fun isLimitValid(setting: BalanceSetting): Boolean {
        if (!setting.isOn) return true
        val limitDecimal = setting.limit.takeIf { it.isNotBlank() }?.parseDecimal()

        return (limitDecimal ?: BigDecimal(-1)) >= BigDecimal.ZERO
    }

    /**
     * There are three outcomes: no change reports SettingsSaved(false) without a request, an
     * invalid limit sets the pending flag, and otherwise the save runs in a coroutine.
     */
    fun saveSettings() {
        if (hasChanges()) {
            if (isLimitValid(settingsState.value)) {
                viewModelScope.launch {
                    _errors.RemoteActionCompatParcelizer(null)
                    _loading.RemoteActionCompatParcelizer(true)
                    // Read inside the coroutine, so it reflects settingsState at the moment the
                    // coroutine runs.
                    val settings = settingsState.value
                    val attributes = mapOf(
                        NotificationSettingExtensions.Attribute.IBAN.value to
                            selectedAccountNumber.formatAccountNumber(),
                        NotificationSettingExtensions.Attribute.LIMIT.value to
                            if (settings.isOn) {
                                // Only reached when isOn is true, where isLimitValid has already
                                // rejected blank limits and those that parse as negative. The
                                // value is formatted to two decimals with any comma turned into a
                                // dot. A switched-off setting sends an empty limit.
                                settings.limit
                                    .parseDecimal()
                                    .formatTwoDecimals()
                                    .formatAccountNumber()
                                    .replace(",", ".")
                            } else {
                                ""
                            },
                        NotificationSettingExtensions.Attribute.SHOW_BALANCE.value to
                            settings.showBalance.toString()
                    )
                    val notificationSetting = NotificationSetting("ACCOUNT_BALANCE", settings.isOn, attributes)
                    val result = notificationSettingsRepository.save(listOf(notificationSetting))
                    if (result.isSuccess) {
                        // refresh is true only when isOn differs from the loaded setting.
                        _uiState.RemoteActionCompatParcelizer(UiState.SettingsSaved(selectedSetting?.isOn != settings.isOn))
                    } else {
                        // A failed result without its own error falls back to a data error.
                        _errors.RemoteActionCompatParcelizer(result.error ?: CmdError.createDataError())
                    }
                    // Cleared after both success and failure.
                    _loading.RemoteActionCompatParcelizer(false)
                }
            } else {
                pendingSave.RemoteActionCompatParcelizer(true)
            }
        } else {
            _uiState.RemoteActionCompatParcelizer(UiState.SettingsSaved(false))
        }
    }

    data class BalanceSetting(
        val isOn: Boolean = false,
        val limit: String = "",
        val showBalance: Boolean = true
    )

    data class AccountView(
        val name: String,
        val number: String,
        val balance: String,
        val limit: String,
        val showBalance: Boolean,
        val isOn: Boolean
    )

    sealed class UiState {
        data object Loading : UiState()
        data object Empty : UiState()
        data class Content(val account: AccountView) : UiState()
        data class SettingsSaved(val refresh: Boolean) : UiState() {
            companion object {
                @JvmField
                var callCount = 0

                @JvmField
                var cachedMaxMemory = 0

                // Re-reads the maximum heap size only once every 5388632 calls.
                @JvmStatic
                fun maxMemory(): Int {
                    val count = callCount
                    callCount = count + 1
                    if (count % 5388632 != 0) {
                        return cachedMaxMemory
                    }
                    cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
                    return cachedMaxMemory
                }
            }
        }
    }

    sealed class Event {
        data class IsOnChanged(val isOn: Boolean) : Event()
        data class BalanceLimitChanged(val limit: String) : Event()
        data class ShowBalanceChanged(val showBalance: Boolean) : Event()
    }

    /**
     * The string form used both as the default for SHOW_BALANCE and as the value that attribute is
     * compared with.
     */
    private val TRUE = "true"
}
