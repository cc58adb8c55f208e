/*
 * Loads a user's peer-to-peer payment settings and exposes them to a screen as observable values
 * and one-shot events. loadSettings fetches the registrations first. A successful, non-empty
 * result goes to buildContent, which fetches accounts and limits, maps each registration to a
 * display item, publishes Content and then the selected account number. An empty payload fires
 * noRegistrationsEvent, and other outcomes publish Error. loadTermsPdf runs on its own, exporting
 * the terms PDF behind a blocking signal and emitting the file path.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import files.FileNameUtils
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.money.payment.data.P2pRegistration
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class P2pSettingsViewModel : BaseViewModel() {

    /**
     * Empty is published at the start of every load, before any network result, so observers see
     * the old content cleared.
     */
    sealed class ViewState {
        data object Error : ViewState()
        data object Empty : ViewState()

        data class Content(
            val p2pUsers: List<P2pUserItem>,
            val dailyLimits: String,
            val yearlyLimits: String
        ) : ViewState() {
            override fun toString(): String {
                return "SettingsContent(p2pUserList=$p2pUsers, dailyLimits=$dailyLimits, yearlyLimits=$yearlyLimits)"
            }
        }
    }

    data class P2pUserItem(
        val phoneNumber: String?,
        val accountName: String,
        val accountNumber: String
    ) {
        override fun toString(): String {
            return "P2pUser(phoneNumber=$phoneNumber, accountName=$accountName, accountNumber=$accountNumber)"
        }
    }

    companion object

    private val limitsRepository: LimitsRepository by inject()
    private val accountsRepository: AccountsRepository by inject()
    private val termsRepository: TermsRepository by inject()

    private val _settingsStateFlow = MutableLiveValue<ViewState>()
    val settingsStateFlow: LiveValue<ViewState> = _settingsStateFlow.readOnly()

    private val _termsUrl = MutableLiveValue<String>()
    val termsUrl: LiveValue<String> = _termsUrl.readOnly()

    private val _selectedAccountNumber = MutableLiveValue<String?>()
    val selectedAccountNumber: LiveValue<String?> = _selectedAccountNumber.readOnly()

    val pdfEvents: LiveEvent<String> = LiveEvent()

    // Fired when the user has no P2P registrations at all
    val noRegistrationsEvent: ActionEvent = ActionEvent()

    /**
     * Holds the accounts after filterAccounts and is only assigned inside a successful
     * buildContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var accounts: List<Account>

    /**
     * Holds the unfiltered accounts, so a registration's account can be found even when
     * filterAccounts drops it.
     */
    private lateinit var cachedAccounts: List<Account>

    fun loadSettings() {
        viewModelScope.launch {
            _settingsStateFlow.value = ViewState.Empty

            val response = limitsRepository.fetchRequestsFresh()

            // Content is built only when the call succeeded and at least one registration came
            // back.
            if (response.isSuccess && response.body?.payload?.isNotEmpty() == true) {
                response.body?.let { buildContent(it.payload) }
            } else {
                // An empty payload fires the event even if isSuccess is false, and the state stays
                // Empty; a null body or payload publishes Error instead.
                if (response.body?.payload?.isEmpty() == true) {
                    noRegistrationsEvent.call()
                } else {
                    _settingsStateFlow.value =
                        ViewState.Error
                }
            }
        }
    }

    fun loadTermsPdf() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val pdfPath = termsRepository.exportPdf(
                "/mobile/p2p/terms", FileNameUtils.createFileName(".pdf"), ContentType.PDF
            )
            // Blocking is hidden once exportPdf returns, and a null path emits no PDF event.
            sendSignal(BaseSignal.HIDE_BLOCKING)
            if (pdfPath != null) {
                pdfEvents.value = pdfPath
            }
        }
    }

    private suspend fun buildContent(registrations: List<P2pRegistration>) {
        // Accounts and limits are fetched one after the other, and both must succeed to leave the
        // Error branch.
        val accountsResponse = accountsRepository.fetchAccounts()
        val limitsResponse = limitsRepository.fetchLimits()
        if (accountsResponse.isSuccess && limitsResponse.isSuccess) {
            // A successful response with no accounts list throws NullPointerException here.
            cachedAccounts = accountsResponse.body?.data?.result?.accounts!!
            accounts = filterAccounts(cachedAccounts)

            val registrationsData = registrations.map {
                // Registrations are matched to accounts where the registration's iban equals the
                // account number; with no match, name and number both become empty strings.
                P2pUserItem(
                    phoneNumber = it.proxy?.value,
                    accountName = cachedAccounts.find { account -> it.user?.iban == account.id.number }?.name
                        ?: "",
                    accountNumber = cachedAccounts.find { account -> it.user?.iban == account.id.number }?.id?.number
                        ?: ""
                )
            }

            val limits = limitsResponse.body
            // Each limit string reads as the cumulative amount, a slash, then the quota, both
            // formatted by formatTwoDecimalEuros.
            val dailyLimitsString =
                limits?.dayCumulative.formatTwoDecimalEuros() + " / " + limits?.dayQuota.formatTwoDecimalEuros()
            val yearlyLimitsString =
                limits?.yearCumulative.formatTwoDecimalEuros() + " / " + limits?.yearQuota.formatTwoDecimalEuros()

            _settingsStateFlow.value = ViewState.Content(
                p2pUsers = registrationsData,
                dailyLimits = dailyLimitsString,
                yearlyLimits = yearlyLimitsString
            )

            // The preselected account is the one matching the first registration, or null when no
            // account matches.
            val firstRegistration = registrations.firstOrNull()
            _selectedAccountNumber.value = cachedAccounts.find { account ->
                firstRegistration?.user?.iban == account.id.number
            }?.id?.number
        } else {
            _settingsStateFlow.value = ViewState.Error
        }
    }
}
